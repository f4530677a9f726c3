package C3;

/**
 * R8 lambda group of kotlinx.coroutines.sync internals (kind + two captures). Kind 1 is the
 * mutex's onCancellation handler: it unlocks the captured J3.d_2 for the captured waiter.
 */
public final class d_2 implements p3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object m(Object cause) {
        switch (kind) {
            case 1:
                java.util.Objects.requireNonNull(second);
                ((J3.d_2) first).c(null);
                return b3.z_2.a;
            default:
                throw new IllegalStateException("C3.d_2 kind " + kind);
        }
    }
}
