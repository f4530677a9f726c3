package B3;

import kotlinx.coroutines.internal.Segment;

/** R8 name of kotlinx.coroutines.Waiter: implementers give {@code a(segment, index)}. */
public interface A0_2 extends kotlinx.coroutines.Waiter {
    void a(G3.s_2 segment, int index);

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        a((G3.s_2) segment, index);
    }
}
