/*
 * Background step that turns raw photo bytes into a PreparedPhoto. It first caps the input at 16
 * MiB. For a style other than OverlayStyle.NONE it checks the dimensions without decoding pixels,
 * decodes a mutable bitmap, lets CameraScreens.drawOverlay paint onto it and re-encodes it as
 * JPEG, replacing the bytes. In both paths the final bytes are decoded again, so the returned
 * bytes and bitmap match. Each rejection throws IllegalArgumentException or IllegalStateException.
 */
package app.race2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final OverlayStyle overlay;

    public OverlayImageCoroutine(byte[] bArr, OverlayStyle overlayType, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
        this.overlay = overlayType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B3.z_2 scope = (B3.z_2) p1;
        return ((OverlayImageCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The scope argument is not kept; only the bytes and the style carry over into the new
        // instance.
        return new OverlayImageCoroutine(bytes, overlay, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        byte[] bArr = this.bytes;
        OverlayStyle overlayType = this.overlay;
        Intrinsics.checkNotNullParameter(overlayType, "overlay");
        long size = bArr.length;
        // The bound 0x1000001 is exclusive, so up to 16,777,216 bytes pass. An empty array also
        // passes this check and fails at a later decode.
        if (0 <= size && size < 0x1000001L) {
            if (overlayType != OverlayStyle.NONE) {
                // Overlays need the artwork cache to be loaded; until then the step throws instead
                // of producing a photo without the overlay.
                if (CameraScreens.cache == null) {
                    throw new IllegalStateException("Die Fotovorlagen werden noch geladen.".toString());
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                // Unreadable data leaves them at -1, which the next check rejects.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length, opts);
                int w = opts.outWidth;
                int h = opts.outHeight;
                // The product is taken as a long so large sides cannot overflow int. 1600 by 1600
                // = 2,560,000 is accepted, while 2000 by 1500 = 3,000,000 is rejected.
                if (w <= 0 || h <= 0 || (long) w * h > 2560000L) {
                    throw new IllegalArgumentException("Das Foto muss vor der Gestaltung verkleinert werden.".toString());
                }
                int pixels = bArr.length;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // A mutable ARGB_8888 bitmap lets the Canvas draw straight into the decoded
                // pixels.
                options2.inMutable = true;
                options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap source = BitmapFactory.decodeByteArray(bArr, 0, pixels, options2);
                if (source == null) {
                    throw new IllegalStateException("Das Foto konnte nicht geladen werden.".toString());
                }
                Bitmap bitmap = source;
                try {
                    Canvas canvasA = new Canvas(bitmap);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    CameraScreens.drawOverlay(canvasA, width, height, overlayType);
                    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG quality is 91. A false return from compress throws, so bArr is replaced
                    // only by a finished encoding.
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 91, stream);
                    if (compressed) {
                        bArr = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bArr, "toByteArray(...)");
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } finally {
                    // Frees the working bitmap after success and after any exception alike; only
                    // the copy decoded below is returned.
                    bitmap.recycle();
                }
            }
            // With NONE the original bytes are decoded as they are. A null result means the data
            // could not be decoded, and the step throws.
            Bitmap decoded = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            if (decoded != null) {
                return new PreparedPhoto(bArr, decoded, overlayType);
            }
            throw new IllegalStateException("Foto nicht lesbar".toString());
        }
        throw new IllegalArgumentException("Die Bilddatei ist zu gro\u00df.".toString());
    }
}
