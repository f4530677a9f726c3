/*
 * Turns an image behind a content Uri into compressed JPEG bytes, as a coroutine body that takes a
 * scope and returns a byte array. invoke builds a fresh instance through n and runs invokeSuspend.
 * That method reads at most 16 MiB and checks the dimensions with a bounds-only decode. It then
 * decodes at a power-of-two sample size, applies the EXIF orientation, shrinks the longest side to
 * 1600 and encodes at quality 87. Every distinct intermediate bitmap is recycled on both the
 * success and the failure path.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.exifinterface.media.ExifInterface;

import kotlin.coroutines.Continuation;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageCompressor extends h3.i_2 implements Function2 {

    public final Context context;
    public final Uri uri;

    public ImageCompressor(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a new instance bound to the given continuation, so concurrent calls
        // share no state; the scope argument is not read by the body.
        return ((ImageCompressor) n((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        // The obj argument is ignored; only the context, uri and the new completion are carried
        // over.
        return new ImageCompressor(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Resuming with a failed result rethrows that failure before any I/O starts.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = this.uri;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("Datei nicht lesbar.");
            }
            byte[] bytes = CameraScreens.readLimited(inputStream, 16777216);
            long length = bytes.length;
            // Arrays longer than 16,777,216 bytes (16 MiB) are rejected before any decoding.
            if (0L > length || length >= 16777217L) {
                throw new IllegalArgumentException("Die Bilddatei ist zu groß.");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; an
            // unreadable format leaves them non-positive, which the next check rejects.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // The product is taken in long so large sides such as 50000×50000 cannot overflow int
            // before the 32,000,000 comparison.
            if (options.outWidth <= 0 || options.outHeight <= 0 || (long) options.outWidth * options.outHeight > 32000000L) {
                throw new IllegalArgumentException("Dieses Bildformat oder diese Bildgröße wird nicht unterstützt.");
            }
            // Pixel budget of at most 4,000,000, lowered to a sixteenth of
            // CameraScreens.availableMemory(). The floor of 1 guarantees that the loop below ends.
            long maxPixels = Math.max(1L, Math.min(4000000L, CameraScreens.availableMemory() / 16));
            // Halve the decode size until both the longest side and the pixel count fit
            int sampleSize = 1;
            // Example with 6000×4000 and a 4,000,000 budget: size 1 gives 6000, over 2000; size 2
            // gives 3000; size 4 gives 1500×1000 = 1,500,000 pixels, so the loop stops at 4.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 2000
                    || (long) options.outWidth / sampleSize * (options.outHeight / sampleSize) > maxPixels) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            // The second decode allocates real pixels at the chosen sample size.
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            if (decoded == null) {
                throw new IllegalStateException("Bild konnte nicht geladen werden.");
            }
            Bitmap rotated = null;
            Bitmap scaled = null;
            byte[] byteArray;
            try {
                Object orientationResult;
                try {
                    // A missing or unreadable EXIF block is caught and turned into a failure
                    // value, so orientation falls back to 1 (no change).
                    orientationResult = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    orientationResult = ResultKt.createFailure(th);
                }
                Integer defaultOrientation = 1;
                int orientation = ((Number) (orientationResult instanceof Failure ? defaultOrientation : orientationResult)).intValue();
                // Apply the EXIF orientation to the decoded pixels
                Matrix matrix = new Matrix();
                // EXIF values 2–8 map to the mirror and rotation matrices; 1 and any unknown value
                // leave the matrix as identity.
                switch (orientation) {
                    case 2:
                        matrix.setScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.setRotate(180.0f);
                        break;
                    case 4:
                        matrix.setScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.setRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 6:
                        matrix.setRotate(90.0f);
                        break;
                    case 7:
                        matrix.setRotate(270.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 8:
                        matrix.setRotate(270.0f);
                        break;
                    default:
                        break;
                }
                // With an identity matrix this may return decoded itself, which is why the
                // recycling below compares references first.
                rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                // Only shrinks: 2000×1500 gives a scale of 0.8 and 1600×1200, while 1500×1000
                // keeps a scale of 1.
                double scale = Math.min(1.0d, 1600.0d / Math.max(rotated.getWidth(), rotated.getHeight()));
                int width = (int) (rotated.getWidth() * scale);
                // Very thin images could truncate to 0, for example 2000×1 at 0.8, and a bitmap
                // needs at least 1 pixel per side.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (rotated.getHeight() * scale);
                if (height < 1) {
                    height = 1;
                }
                scaled = Bitmap.createScaledBitmap(rotated, width, height, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // compress returning false is turned into an exception, so a partial stream is
                // never returned.
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, 87, byteArrayOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable th2) {
                // On failure, the bitmaps are recycled from the newest back to decoded, skipping
                // aliases so none is recycled twice, and then the error is rethrown.
                if (scaled != rotated && scaled != null) {
                    scaled.recycle();
                }
                if (rotated != decoded && rotated != null) {
                    rotated.recycle();
                }
                decoded.recycle();
                throw th2;
            }
            // Same alias checks as the failure path; decoded is always recycled last, after the
            // bytes are copied out.
            if (scaled != rotated) {
                scaled.recycle();
            }
            if (rotated != decoded) {
                rotated.recycle();
            }
            decoded.recycle();
            return byteArray;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones such as I/O errors included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
