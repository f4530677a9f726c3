package r;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX: R8 name of the camera factory CameraX holds once initialized
 * (androidx.camera.core.impl.CameraFactory). b = the camera coordinator, whose b is the camera
 * operating mode (0 unspecified, 1 single, 2 concurrent).
 * The stand-in device has a back and a front camera; both see the image file named by the system
 * property camera.image, read again for every picture (no property or an unreadable file: no
 * picture).
 */
public final class l_2 {
    public static final String IMAGE_PROPERTY = "camera.image";
    /** Larger files count as unreadable. */
    private static final long MAX_FILE_BYTES = 64L * 1024 * 1024;

    /** androidx.camera.core.concurrent.CameraCoordinator: b = camera operating mode. */
    public static final class Coordinator {
        public volatile int b;
    }

    public final Coordinator b = new Coordinator();

    private static final Map<Integer, Object[]> DECODED = new HashMap<>();

    public l_2() {
    }

    /** Whether the device has a camera facing that way (CameraSelector.LENS_FACING_*). */
    public boolean hasCamera(int lensFacing) {
        return lensFacing == y.o_2.LENS_FACING_BACK || lensFacing == y.o_2.LENS_FACING_FRONT;
    }

    /**
     * The picture the cameras see now: the image file named by camera.image, decoded (sampled
     * down by powers of two to at most maxSide per side), or null (also for files over 64 MiB).
     * A file is decoded again only when its path, size or modification time changed.
     */
    public static Bitmap currentImage(int maxSide) {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            return null;
        }
        String key = file.getAbsolutePath() + '|' + file.length() + '|' + file.lastModified();
        synchronized (DECODED) {
            Object[] cached = DECODED.get(maxSide);
            if (cached != null && cached[0].equals(key)) {
                return (Bitmap) cached[1];
            }
            byte[] bytes;
            try {
                bytes = file.length() <= MAX_FILE_BYTES ? Files.readAllBytes(file.toPath()) : null;
            } catch (IOException | RuntimeException e) {
                bytes = null;
            }
            if (bytes == null) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
                sample *= 2;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
            if (bitmap == null) {
                return null;
            }
            DECODED.put(maxSide, new Object[] {key, bitmap});
            return bitmap;
        }
    }
}
