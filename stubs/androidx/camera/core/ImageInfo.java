package androidx.camera.core;

/** Stand-in for CameraX: androidx.camera.core.ImageInfo (metadata of an ImageProxy). */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
