package E1;

/**
 * R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (the future behind a
 * WorkManager Operation's result): a view that hands every call on to the real future;
 * {@code L} is the inner future the result comes from (this view itself, since it wraps the real
 * future directly). As in the Kotlin-compiled original, get(...) declares no checked exceptions;
 * the real future's exceptions pass through unchanged.
 */
public final class l_2<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
    public final com.google.common.util.concurrent.ListenableFuture<V> future;
    public final l_2<V> L;

    public l_2(com.google.common.util.concurrent.ListenableFuture<V> future) {
        this.future = java.util.Objects.requireNonNull(future, "future");
        this.L = this;
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() {
        try {
            return future.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public V get(long timeout, java.util.concurrent.TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException | java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
