package b3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** R8-merged facade of kotlin.LazyKt and kotlin.ResultKt, handing on to the real stdlib. */
public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static g_2 c(h_2 mode, Function0 initializer) {
        return new LazyHandle(LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer), synchronized */
    public static o_2 d(Function0 initializer) {
        return new LazyHandle(LazyKt.lazy(initializer));
    }

    /** throwOnFailure(result): for a real Result.Failure and for this build's l_2 box */
    public static void e(Object result) {
        if (result instanceof l_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((l_2) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception); the box is b3.l_2, which the callers test with instanceof */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    static final class LazyHandle implements g_2, o_2 {
        private final kotlin.Lazy lazy;

        LazyHandle(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
