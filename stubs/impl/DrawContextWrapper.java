package impl;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX: R8 lambda group of CameraX setup lambdas under an invented name.
 * Kind 3 is the AsyncFunction inside Futures.transform: it applies the captured
 * androidx.arch.core.util.Function (a mapping.CameraOptionsMapper) and returns the result as an
 * already completed future.
 */
public final class DrawContextWrapper implements AsyncFunction<Object, Object> {
    private final Object capture;

    public DrawContextWrapper(int kind, Object capture) {
        if (kind != 3) {
            throw new IllegalArgumentException("DrawContextWrapper kind " + kind);
        }
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object input) {
        ResolvableFuture<Object> result = ResolvableFuture.create();
        result.set(((androidx.arch.core.util.Function<Object, Object>) capture).apply(input));
        return result;
    }
}
