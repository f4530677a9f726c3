/*
 * Gives callers the enum's serializer by reading the lazy holder stored on CaptureMode.
 */
package app.backup;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CaptureModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureMode.serializer$delegate).getValue();
    }
}
