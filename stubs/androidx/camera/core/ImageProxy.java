package androidx.camera.core;

import android.graphics.Rect;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX: androidx.camera.core.ImageProxy (the tree never names it; the app's
 * analyzer receives it). The stand-in's frames are ImageFormat.YUV_420_888: plane 0 holds the
 * image's luminance (one byte per pixel, pixelStride 1, rowStride = width), planes 1 and 2 a
 * neutral chroma at half size. getImageInfo().getRotationDegrees() is 0: frames are upright.
 * close() hands the frame back; an analyzer that never closes it gets no further frames.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    Rect getCropRect();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** ImageProxy.PlaneProxy: one plane of pixel data. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
