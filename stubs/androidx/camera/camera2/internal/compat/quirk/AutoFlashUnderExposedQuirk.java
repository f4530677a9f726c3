package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX: camera2 camera quirk AutoFlashUnderExposedQuirk (auto flash under-exposes the picture). It applies to
 * certain real cameras only; the stand-in cameras have none.
 */
public final class AutoFlashUnderExposedQuirk implements A.Quirk {
    public AutoFlashUnderExposedQuirk() {
    }
}
