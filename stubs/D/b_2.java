package D;

/**
 * Stand-in for CameraX: R8 name of com.google.common.util.concurrent.ListenableFuture as CameraX
 * hands it out (the camera provider future). It is the real ListenableFuture; get() and
 * addListener(runnable, executor) come from there. futures.CameraFutures makes them.
 */
public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
