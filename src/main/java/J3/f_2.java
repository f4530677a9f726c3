/*
 * Singleton two-argument function S whose k turns the first argument into a long and returns new
 * k_2(that long, the second argument cast to k_2, 0).
 */
package J3;

public final class f_2
extends q3.h_2
implements p3.e_2 {
    public static final f_2 S = new f_2(2, j_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object k(Object first, Object second) {
        long l = ((Number)first).longValue();
        k_2 previous = (k_2)second;
        int unusedValue = j_2.a;
        return new k_2(l, previous, 0);
    }

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
