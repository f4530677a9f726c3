package G3;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 name of kotlinx.coroutines.internal.ThreadState: {@code a} the context, {@code b} the saved
 * values, {@code c} the elements, {@code d} the next slot.
 */
public final class z_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final w[] c;
    public int d;

    public z_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new w[count];
    }
}
