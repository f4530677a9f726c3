package M2;

/**
 * R8 name of WorkManagerTaskExecutor: K is the serial task executor. {@code taskExecutor} builds
 * one over the real TaskExecutor of a WorkManagerImpl.
 */
public final class i_2 {
    public androidx.work.impl.utils.taskexecutor.SerialExecutor K;

    public static i_2 taskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        i_2 holder = new i_2();
        holder.K = N2.i_2.of(executor.getSerialTaskExecutor());
        return holder;
    }
}
