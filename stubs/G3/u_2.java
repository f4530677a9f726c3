package G3;

/**
 * R8 name of kotlinx.coroutines.internal.Symbol (final in kotlinx): here it carries the real
 * resume token that tryResume gave, in {@code a}.
 */
public final class u_2 {
    public final Object a;

    public u_2(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
