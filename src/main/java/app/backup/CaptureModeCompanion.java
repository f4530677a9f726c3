package app.backup;

import K3.KSerializer;
import b3.Lazy;

public final class CaptureModeCompanion {
    /**
     * every call returns the one serializer held by CaptureMode's lazy delegate
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureMode.serializer$delegate).getValue();
    }
}
