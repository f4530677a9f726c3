/*
 * Hands out the shared serializer object for ResultRow; each call yields the same instance.
 */
package app.backup;

import de.teltarex.core.ResultRow$$serializer;

import kotlinx.serialization.KSerializer;

public final class ResultRowCompanion {
    public final KSerializer serializer() {
        return ResultRow$$serializer.INSTANCE;
    }
}
