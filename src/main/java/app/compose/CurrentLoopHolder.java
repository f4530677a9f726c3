package app.compose;

public abstract class CurrentLoopHolder {
    public static final ThreadLocal<ShareLambdaCapture> slot = new ThreadLocal<>();

    /**
     * Lazily creates one ThreadEventLoop for the calling thread and stores it in the thread-local
     * slot; later calls on that thread get the same loop back.
     */
    public static ShareLambdaCapture currentLoop() {
        ThreadLocal<ShareLambdaCapture> threadLocal = slot;
        ShareLambdaCapture shareLambdaCapture = threadLocal.get();
        if (shareLambdaCapture == null) {
            ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(threadEventLoop);
            shareLambdaCapture = threadEventLoop;
        }

        return shareLambdaCapture;
    }
}
