/*
 * Reads an image from a content Uri through the application of the held RecordingViewModel,
 * decodes it as a downsampled bitmap kept within pixel and memory limits, and passes its pixels to
 * D2.D_2.T wrapped in a zxing RGBLuminanceSource. n makes a new instance with the same view model
 * and Uri, and k builds such an instance and runs r on it, where all the work happens. Any
 * exception thrown along the way leaves r unchanged, checked ones included.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class QrImageDecoder extends h3.i_2 implements p3.e_2 {

    public final RecordingViewModel remoteRunEntity;

    public final Uri remoteRunQrCode;

    public QrImageDecoder(RecordingViewModel backupController, Uri uri, f3.c_2 continuation) {
        super(2, continuation);
        this.remoteRunEntity = backupController;
        this.remoteRunQrCode = uri;
    }

    @Override
    public final f3.c_2 n(f3.c_2 continuation, Object obj) {
        return new QrImageDecoder(this.remoteRunEntity, this.remoteRunQrCode, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        B3.z_2 scope = (B3.z_2) obj;
        return ((QrImageDecoder) n((f3.c_2) obj2, scope)).r(b3.z_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            b3.a_2.e(obj);
            Context context = this.remoteRunEntity.getApplication();
            q3.k_2.e(context, "context");
            Uri qr = this.remoteRunQrCode;
            q3.k_2.e(qr, "uri");
            InputStream stream = context.getContentResolver().openInputStream(qr);
            if (stream == null) {
                throw new IllegalStateException("Datei nicht lesbar.");
            }
            byte[] bytes = CameraScreens.readLimited(stream, 16777216);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: Android fills outWidth and outHeight without allocating pixels, so
            // oversized images are rejected before any real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int width = options.outWidth;
            // Unreadable data leaves the dimensions at zero or below; the long product avoids int
            // overflow when checking the 32,000,000 pixel cap.
            if (width <= 0 || options.outHeight <= 0 || (long) width * options.outHeight > 32000000L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Example: if availableMemory() returns 48,000,000, the budget is 4,000,000 pixels,
            // below the 5,760,000 ceiling.
            long memoryBudget = Math.min(5760000L, CameraScreens.availableMemory() / 12L);
            // Double the sample size until the image fits 2400 px per side and the pixel budget
            int sampleSize = 1;
            while (true) {
                // Trace for 6000x4000 with a 5,760,000 budget: sample 1 and 2 leave a side above
                // 2400, sample 4 gives 1500x1000 = 1,500,000, so the loop stops at 4. Math.max(1,
                // budget) lets the loop end even for a budget of zero or less, since large samples
                // shrink the product to 0.
                if (Math.max(options.outWidth, options.outHeight) / sampleSize <= 2400) {
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    if (((long) (outWidth / sampleSize)) * (outHeight / sampleSize) <= Math.max(1L, memoryBudget)) {
                        break;
                    }
                }
                sampleSize *= 2;
            }
            int length = bytes.length;
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
            // The sampled decode can still fail after the bounds pass succeeded.
            if (bitmap == null) {
                throw new IllegalStateException("Dieser QR-Code ist kein unterstütztes Kiesel-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor.");
            }
            try {
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return D2.D_2.T(new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
            } finally {
                // Recycling in finally frees the bitmap memory once the pixels are copied, even if
                // building the luminance source or calling D2.D_2.T throws.
                bitmap.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is and this
        // method never returns.
        throw (T) thrown;
    }
}
