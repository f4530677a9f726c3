/*
 * Loads each photo-overlay PNG from the app assets into one shared map in CameraScreens.cache, as
 * a coroutine body that invoke runs directly. For each OverlayStyle except NONE, the asset is
 * first read for its size only. It is rejected when its pixel count exceeds the cap, then fully
 * decoded as ARGB_8888 and stored with its opaque bounds as an Artwork. Checking the cache before
 * and inside a block synchronized on CameraScreens.lock keeps callers that wait on the lock from
 * building the map a second time. A failure recycles the bitmaps decoded so far and leaves the
 * cache unset, so a later call tries again.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class OverlayLoader extends h3.i_2 implements Function2 {
    public final Context context;

    public OverlayLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call builds a fresh loader through create and calls its invokeSuspend with Unit
        // straight away; the returned value is dropped and Unit is returned.
        OverlayLoader loader = (OverlayLoader)this.create(((Continuation) p2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        // Only the context is carried into the new instance; p2 is not used.
        return new OverlayLoader(this.context, p1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Throws if p1 holds a failed Result; the Unit passed by invoke goes straight through.
        ResultKt.throwOnFailure(p1);
        Context context0 = this.context;
        Intrinsics.checkNotNullParameter(context0, "context");
        // The outer test skips the lock once the cache is set; the inner test stops a thread that
        // waited on the lock from decoding everything again.
        if(CameraScreens.cache == null) {
            synchronized(CameraScreens.lock) {
                if(CameraScreens.cache == null) {
                    LinkedHashMap map = new LinkedHashMap();
                    try {
                        ArrayList list = new ArrayList();
                        // NONE is filtered out here, so it never gets an entry in the map.
                        for(Object entry : OverlayStyle.ENTRIES) {
                            if((OverlayStyle)entry != OverlayStyle.NONE) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        for(int i = 0; i < size; i++) {
                            OverlayStyle style = (OverlayStyle)list.get(i);
                            // Locale.ROOT keeps the lowercase name the same on every device
                            // locale; a constant named FOO would map to
                            // photo-overlays/v31/foo.png.
                            String s1 = style.name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
                            String s2 = "photo-overlays/v31/" + s1 + ".png";
                            // Read only the image size first so oversized overlays are rejected before decoding.
                            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                            boundsOptions.inJustDecodeBounds = true;
                            InputStream inputStream0 = context0.getAssets().open(s2);
                            try {
                                // With inJustDecodeBounds set, this pass fills only outWidth and
                                // outHeight and returns no pixel data.
                                BitmapFactory.decodeStream(inputStream0, null, boundsOptions);
                            }
                            catch(Throwable throwable0) {
                                // Rethrowing inside its own try lets closeFinally close the stream
                                // with the original throwable attached before it propagates.
                                try {
                                    throw throwable0;
                                }
                                catch(Throwable throwable1) {
                                    CloseableKt.closeFinally(inputStream0, throwable0);
                                    throw throwable1;
                                }
                            }
                            CloseableKt.closeFinally(inputStream0, null);
                            // The product is taken in long so large sizes cannot overflow int:
                            // 50000 × 50000 is 2.5 billion, past int range, and is still refused.
                            // A 2048 × 2048 image equals the cap exactly and passes, since only a
                            // larger count is refused. Zero or negative sizes, as left when the
                            // bounds pass could not read the image, are refused too.
                            if(boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0 || ((long)boundsOptions.outWidth) * ((long)boundsOptions.outHeight) > 0x400000L) {
                                throw new IllegalArgumentException("Die Fotovorlage ist zu groß.");
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // inScaled false keeps the bitmap at the asset's own pixel size
                            // instead of scaling it for screen density.
                            decodeOptions.inScaled = false;
                            // The asset is opened again because the first stream was consumed and
                            // closed by the bounds pass.
                            InputStream inputStream1 = context0.getAssets().open(s2);
                            Bitmap bitmap0;
                            try {
                                bitmap0 = BitmapFactory.decodeStream(inputStream1, null, decodeOptions);
                            }
                            catch(Throwable throwable2) {
                                try {
                                    throw throwable2;
                                }
                                catch(Throwable throwable3) {
                                    CloseableKt.closeFinally(inputStream1, throwable2);
                                    throw throwable3;
                                }
                            }
                            CloseableKt.closeFinally(inputStream1, null);
                            // decodeStream returns null rather than throwing when the data cannot
                            // be decoded, so this check turns that case into an exception.
                            if(bitmap0 == null) {
                                throw new IllegalStateException("Die Fotovorlage konnte nicht geladen werden.");
                            }
                            // If opaqueBounds throws, this bitmap is not yet in the map, so it is
                            // recycled here; the outer handler recycles only bitmaps already
                            // stored.
                            try {
                                map.put(style, new Artwork(bitmap0, CameraScreens.opaqueBounds(bitmap0)));
                            }
                            catch(Throwable throwable4) {
                                bitmap0.recycle();
                                throw throwable4;
                            }
                        }
                        // The cache is assigned only after every style has been decoded, so it
                        // never holds a partial set.
                        CameraScreens.cache = MapsKt.toMap(map);
                    }
                    catch(Throwable throwable5) {
                        // Release the overlays decoded so far before passing the failure on.
                        Collection values = map.values();
                        for(Object object2: values) {
                            ((Artwork)object2).bitmap.recycle();
                        }
                        // The original throwable propagates unchanged, checked or not, and the
                        // cache stays null.
                        throw sneakyThrow(throwable5);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
