/*
 * Decodes a track image from the asset path in a TrackGeometry and a kart sprite from
 * sprites/kart-base.png, then returns both as a b3.j_2 pair. load hands this object to withContext
 * on the IO dispatcher. k builds a fresh copy through n that keeps the same context and spec and
 * stores the scope, then runs that copy's r. Every throwable is caught inside r, so callers get
 * either the pair or null.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import app.race.TrackGeometry;

/**
 * Laedt das Streckenbild und das Kart-Sprite (halbe Aufloesung) aus den Assets.
 * Liefert das Paar oder null, wenn etwas fehlt oder nicht lesbar ist.
 */
public final class SpriteLoader extends h3.i_2 implements p3.e_2 {
    public Object scope;

    public SpriteLoader(Context context, TrackGeometry spec, f3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.spec = spec;
    }

    public final Context context;

    public final TrackGeometry spec;

    @Override
    public final Object k(Object arg1, Object arg2) {
        B3.z_2 coroutineScope = (B3.z_2) arg1;
        return ((SpriteLoader) n((f3.c_2) arg2, coroutineScope)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 continuation, Object obj) {
        SpriteLoader loader = new SpriteLoader(this.context, this.spec, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object r(Object normalized) {
        B3.z_2 coroutineScope = (B3.z_2) this.scope;
        b3.a_2.e(normalized);
        Context context = this.context;
        TrackGeometry spec = this.spec;
        Object outcome;
        try {
            // The map stream goes to U0.c_2.u before the kart asset is opened: with the throwable
            // if decoding fails, and with null if it succeeds.
            InputStream mapInput = context.getAssets().open(spec.mapAssetPath);
            Bitmap map;
            try {
                map = BitmapFactory.decodeStream(mapInput);
            } catch (Throwable throwable) {
                U0.c_2.u(mapInput, throwable);
                throw throwable;
            }
            U0.c_2.u(mapInput, null);
            InputStream kartInput = context.getAssets().open("sprites/kart-base.png");
            Bitmap kart;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 2 decodes every second pixel in each direction. Example: a 128x64
                // sprite becomes 64x32.
                options.inSampleSize = 2;
                kart = BitmapFactory.decodeStream(kartInput, null, options);
            } catch (Throwable throwable) {
                U0.c_2.u(kartInput, throwable);
                throw throwable;
            }
            U0.c_2.u(kartInput, null);
            // BitmapFactory.decodeStream returns null for undecodable data. These checks run only
            // after both streams are handled, so a bad map still opens the kart asset, and the
            // exception reaches the catch below.
            if (map == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (kart == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            outcome = new b3.j_2(map, kart);
        } catch (Throwable throwable) {
            outcome = b3.a_2.b(throwable);
        }
        // Any outcome from the catch that is a b3.l_2 becomes null; otherwise the pair is
        // returned.
        return !(outcome instanceof b3.l_2) ? outcome : null;
    }

    /** SpriteSource.load: runs this loader on the IO dispatcher and gives its result. */
    public final Object load(Object unused, f3.c_2 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), this, continuation);
    }
}
