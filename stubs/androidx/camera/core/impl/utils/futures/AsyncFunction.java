package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.utils.futures.AsyncFunction (the tree never names
 * it; futures.CameraFutures.transform takes one, impl.DrawContextWrapper is one).
 */
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
