package N2;

/**
 * R8 name of androidx.work.impl.utils.SerialExecutorImpl (WorkManager's serial task executor).
 * WorkManager makes the real one; this is a view that hands every call on to it.
 */
public final class i_2 implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    public final androidx.work.impl.utils.taskexecutor.SerialExecutor executor;

    private i_2(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        this.executor = java.util.Objects.requireNonNull(executor, "executor");
    }

    public static i_2 of(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        return executor instanceof i_2 ? (i_2) executor : new i_2(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return executor.hasPendingTasks();
    }
}
