package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX: camera2 quirk CaptureIntentPreviewQuirk: a() =
 * workaroundByCaptureIntentPreview() (whether using the preview capture intent works around it).
 */
public interface CaptureIntentPreviewQuirk extends A.Quirk {
    default boolean a() {
        return true;
    }
}
