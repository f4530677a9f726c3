package y;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.ImageAnalysis.
 * p = mAnalysisLock, o = mImageAnalysisAbstractAnalyzer (core.CameraControl),
 * q = mSubscribedAnalyzer, activate() = notifyActive(); c, f, o() come from UseCase (m0).
 * setAnalyzer/clearAnalyzer are inlined by the app (CameraBindingEffect, UnbindCamera).
 * Each camera frame becomes an ImageProxy (YUV_420_888, luminance in plane 0) for the analyzer.
 */
public final class C_2 extends m0 {
    /** ImageAnalysis.Analyzer: what the app's analyzer implements. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final Object p = new Object();
    public final core.CameraControl o;
    public Analyzer q;

    private Bitmap lumaSource;
    private byte[] luma;

    public C_2(impl.CameraConfig config) {
        super(config);
        this.o = new core.CameraControl(config.getBackpressureStrategy(0));
    }

    /** notifyActive */
    public void activate() {
        c = STATE_ACTIVE;
        o();
    }

    @Override
    public void detach() {
        super.detach();
        o.d();
    }

    /**
     * Frames come from a Bitmap handed in here, not from a camera sensor; the luminance is copied
     * for each frame because lumaOf hands back one shared array as long as the same Bitmap
     * returns.
     */
    @Override
    public void frame(Bitmap image, o0_2 viewPort) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] y = lumaOf(image);
        Rect crop = viewPort != null ? viewPort.cropRect(width, height) : new Rect(0, 0, width, height);
        o.offer(new Frame(o, width, height, Arrays.copyOf(y, y.length), crop));
    }

    /** BT.601 luminance of an image, transparent parts counted as white; kept while the image stays. */
    private synchronized byte[] lumaOf(Bitmap image) {
        if (image != lumaSource) {
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] y = new byte[width * height];
            int[] row = new int[width];
            for (int r = 0; r < height; r++) {
                image.getPixels(row, 0, width, 0, r, width, 1);
                for (int x = 0; x < width; x++) {
                    int argb = row[x];
                    int alpha = argb >>> 24;
                    int value = (77 * ((argb >> 16) & 0xFF) + 150 * ((argb >> 8) & 0xFF) + 29 * (argb & 0xFF) + 128) >> 8;
                    value = (value * alpha + 255 * (255 - alpha)) / 255;
                    y[r * width + x] = (byte) value;
                }
            }
            lumaSource = image;
            luma = y;
        }
        return luma;
    }

    /** One analysis frame: YUV_420_888 with the luminance in plane 0. */
    static final class Frame implements ImageProxy, ImageInfo {
        private final core.CameraControl owner;
        private final int width;
        private final int height;
        private final Rect cropRect;
        private final PlaneProxy[] planes;
        private final long timestamp = System.nanoTime();
        private boolean closed;

        Frame(core.CameraControl owner, int width, int height, byte[] luma, Rect cropRect) {
            this.owner = owner;
            this.width = width;
            this.height = height;
            this.cropRect = cropRect;
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            // Both chroma planes are filled with 128, so every frame carries no colour, unlike
            // frames from a real camera.
            Arrays.fill(u, (byte) 128);
            Arrays.fill(v, (byte) 128);
            this.planes = new PlaneProxy[] {new Plane(luma, width), new Plane(u, chromaWidth), new Plane(v, chromaWidth)};
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            owner.imageClosed(this);
        }

        private synchronized void checkOpen() {
            if (closed) {
                throw new IllegalStateException("Image is already closed");
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(cropRect);
        }

        @Override
        public PlaneProxy[] getPlanes() {
            checkOpen();
            return planes.clone();
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            // Always 0 here; CameraX reports the rotation needed to show the frame upright, which
            // can be 90, 180 or 270.
            return 0;
        }
    }

    static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Fixed at 1 for every plane; on real devices the chroma planes of YUV_420_888 can
            // have a pixel stride of 2.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
