/*
 * A coroutine body that loads the kart sprite bitmap from the app's assets. invoke calls n to get
 * a fresh instance bound to the given continuation, then runs that instance's invokeSuspend. Only
 * the captured Context is carried into the new instance, and the scope is stored in L$0. Any
 * failure while opening or decoding is turned into a null result instead of an exception.
 */
package app.race2;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class KartSpriteLoader extends h3.i_2 implements Function2 {
    public Object L$0;
    public final Context $context;

    public KartSpriteLoader(Context $context, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KartSpriteLoader) this.n((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation $completion, Object value) {
        // Each call gets its own loader, so concurrent loads share only the Context.
        KartSpriteLoader loader = new KartSpriteLoader(this.$context, $completion);
        loader.L$0 = value;
        return loader;
    }

    // Decodes the kart sprite at a quarter of its size; yields null if loading fails.
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Context context = this.$context;
        Object sprite;
        try {
            InputStream stream = context.getAssets().open("sprites/kart-base.png");
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With a sample size of 4, each side is divided by 4, so a 512 by 512 image
                // decodes to 128 by 128.
                options.inSampleSize = 4;
                sprite = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable error) {
                // If decoding throws, the stream and the error are passed to U0.c_2.u, and the
                // error is then rethrown to the outer catch.
                U0.c_2.u(stream, error);
                throw error;
            }
            U0.c_2.u(stream, null);
        } catch (Throwable error) {
            // Any Throwable, including a missing asset file from open, becomes a Result.Failure,
            // which the return below maps to null. decodeStream can also return null on its own
            // for data it cannot decode.
            sprite = ResultKt.createFailure(error);
        }
        return !(sprite instanceof Result.Failure) ? sprite : null;
    }
}
