package A0;

/**
 * R8 lambda group from WorkManager (ctor(kind, captured)). Kind 6 is the block of
 * PruneWorkRunnableKt.pruneWork: delete finished work that nothing depends on, ignoring
 * keep-for-at-least.
 */
public final class c_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 6) {
            throw new IllegalStateException("A0.c_2 kind " + kind + " is not known");
        }
        ((androidx.work.impl.WorkDatabase) captured).workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
        return kotlin.Unit.INSTANCE;
    }
}
