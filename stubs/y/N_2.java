package y;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Rational;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.LifecycleCameraRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.ImageCapture.
 * G(options, executor, callback) = takePicture(OutputFileOptions, Executor, OnImageSavedCallback),
 * s = mCropAspectRatio; c, f, o(), y(rotation) come from UseCase (m0). new N_2() is
 * ImageCapture.Builder().build().
 * A picture is the camera's current image (system property camera.image), cropped to the crop
 * aspect ratio or else to the bound view port, written as JPEG into the options' file; the
 * callback runs on the given executor.
 */
public final class N_2 extends m0 {
    /** Largest side of a still picture; bigger images are sampled down. */
    private static final int STILL_MAX_SIDE = 4096;
    private static final int JPEG_QUALITY = 95;
    private static final ExecutorService CAPTURE_THREAD = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "CameraX-stand-in-capture");
        thread.setDaemon(true);
        return thread;
    });

    public volatile Rational s;

    public N_2() {
        super(impl.UseCaseHolder.from(new core.OptionsBuilder(1).options));
        impl.ConfigValidator.validate(f);
    }

    /** takePicture */
    public void G(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        LifecycleCameraRepository.LifecycleCamera camera = getCamera();
        if (camera == null || !camera.isStarted()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        Rational cropAspectRatio = s;
        o0_2 viewPort = camera.getViewPort();
        CAPTURE_THREAD.execute(() -> {
            // The picture is read from an image named by a system property rather than taken by a
            // camera; an unset or unreadable one ends in ERROR_CAPTURE_FAILED.
            Bitmap image = r.l_2.currentImage(STILL_MAX_SIDE);
            if (image == null) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAPTURE_FAILED,
                        "The camera has no picture: system property " + r.l_2.IMAGE_PROPERTY + " is unset or names no readable image", null)));
                return;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            Rect crop = cropAspectRatio != null ? o0_2.crop(width, height, cropAspectRatio, o0_2.FILL_CENTER)
                    : viewPort != null ? viewPort.cropRect(width, height) : new Rect(0, 0, width, height);
            Bitmap picture = crop.width() == width && crop.height() == height ? image
                    : Bitmap.createBitmap(image, crop.left, crop.top, crop.width(), crop.height());
            File file = options.getFile();
            try (OutputStream out = new FileOutputStream(file)) {
                // The file gets a plain Bitmap JPEG at a fixed quality of 95 and no EXIF data,
                // such as the orientation tag that real ImageCapture writes.
                if (!picture.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write the picture to " + file, e)));
                return;
            } finally {
                if (picture != image) {
                    picture.recycle();
                }
            }
            Uri saved = Uri.fromFile(file);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
        });
    }

    /** ImageCapture.OutputFileOptions (Builder(file).build() inlined): where a picture goes. */
    public static final class OutputFileOptions {
        private final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }

    /** ImageCapture.OutputFileResults */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** ImageCapture.OnImageSavedCallback */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
