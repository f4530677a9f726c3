/*
 * Gives each thread its own event loop: the first call on a thread creates a BlockingEventLoop
 * bound to that thread and stores it in the thread-local slot, and later calls on that thread
 * return the stored loop.
 */
package app.compose;

public abstract class CurrentLoopHolder {
    public static final ThreadLocal<kotlinx.coroutines.EventLoop> slot = new ThreadLocal<>();

    public static kotlinx.coroutines.EventLoop currentLoop() {
        ThreadLocal<kotlinx.coroutines.EventLoop> threadLocal = slot;
        kotlinx.coroutines.EventLoop shareLambdaCapture = threadLocal.get();
        if (shareLambdaCapture == null) {
            kotlinx.coroutines.BlockingEventLoop threadEventLoop = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
            threadLocal.set(threadEventLoop);
            shareLambdaCapture = threadEventLoop;
        }

        return shareLambdaCapture;
    }
}
