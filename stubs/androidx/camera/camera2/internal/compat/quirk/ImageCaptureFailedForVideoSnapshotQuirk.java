package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX: camera2 camera quirk ImageCaptureFailedForVideoSnapshotQuirk (still capture fails while recording video). It applies to
 * certain real cameras only; the stand-in cameras have none.
 */
public final class ImageCaptureFailedForVideoSnapshotQuirk implements A.Quirk {
    public ImageCaptureFailedForVideoSnapshotQuirk() {
    }
}
