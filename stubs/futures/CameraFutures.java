package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.utils.futures.Futures under an invented name.
 * transform(input, function, executor) is Futures.transformAsync: when input completes, function
 * runs on executor and its future becomes the result. The futures are androidx.concurrent's real
 * resolvable futures.
 */
public final class CameraFutures {
    private CameraFutures() {
    }

    public static <I, O> D.b_2<O> transform(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        Result<O> output = new Result<>();
        input.addListener(() -> {
            try {
                output.follow(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.fail(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                output.fail(t);
            }
        }, executor);
        return output;
    }

    /** A resolvable future that is also the D.b_2 the camera code asks for. */
    static final class Result<V> extends AbstractResolvableFuture<V> implements D.b_2<V> {
        boolean follow(ListenableFuture<? extends V> future) {
            if (future == null) {
                return setException(new NullPointerException("AsyncFunction returned null instead of a Future."));
            }
            return setFuture(future);
        }

        boolean fail(Throwable t) {
            return setException(t);
        }
    }
}
