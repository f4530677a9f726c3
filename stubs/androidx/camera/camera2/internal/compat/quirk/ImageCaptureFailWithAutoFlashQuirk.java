package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX: camera2 camera quirk ImageCaptureFailWithAutoFlashQuirk (still capture fails with auto flash). It applies to
 * certain real cameras only; the stand-in cameras have none.
 */
public final class ImageCaptureFailWithAutoFlashQuirk implements A.Quirk {
    public ImageCaptureFailWithAutoFlashQuirk() {
    }
}
