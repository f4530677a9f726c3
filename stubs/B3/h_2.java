package B3;

/**
 * R8 lambda group of kotlinx.coroutines internals (kind + capture). Kind 0 adapts a one-argument
 * cancellation handler to the (cause, value, context) form resumeImpl takes.
 */
public final class h_2 implements p3.f_2 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object cause, Object value, Object context) {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) captured).invoke(cause);
                return b3.z_2.a;
            default:
                throw new IllegalStateException("B3.h_2 kind " + kind);
        }
    }
}
