package E2;

/**
 * R8 name of androidx.work.impl.WorkManagerImpl: {@code w0(context)} = getInstance(context);
 * {@code d} = configuration, {@code e} = workDatabase, {@code f} = workTaskExecutor. The real
 * WorkManagerImpl is made by WorkManager, so this is a view over it ({@code impl}).
 */
public final class u_2 {
    public final androidx.work.impl.WorkManagerImpl impl;
    public final D2.a_2 d;
    public final androidx.work.impl.WorkDatabase e;
    public final M2.i_2 f;

    public u_2(androidx.work.impl.WorkManagerImpl impl) {
        this.impl = impl;
        this.d = new D2.a_2(impl.getConfiguration());
        this.e = impl.getWorkDatabase();
        this.f = M2.i_2.taskExecutor(impl.getWorkTaskExecutor());
    }

    public static u_2 w0(android.content.Context context) {
        return new u_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
