package N2;

/**
 * R8 lambda group from WorkManager (ctor(captured, kind)). Kind 0 is the block of
 * CancelWorkRunnable.forAll (cancelAllWork): in one database transaction, cancel every unfinished
 * work spec and stamp the last-cancel-all time. That block is private in WorkManager 2.11.1
 * ({@code CancelWorkRunnable.forAll$lambda$7}), so it is reached by reflection and runs unchanged.
 */
public final class a_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("N2.a_2 kind " + kind + " is not known");
        }
        androidx.work.impl.WorkManagerImpl impl = ((E2.u_2) captured).impl;
        try {
            java.lang.reflect.Method block = androidx.work.impl.utils.CancelWorkRunnable.class
                    .getDeclaredMethod("forAll$lambda$7", androidx.work.impl.WorkManagerImpl.class);
            block.setAccessible(true);
            block.invoke(null, impl);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw a_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager's cancel-all block was not found", e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
