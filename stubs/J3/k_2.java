package J3;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 name of kotlinx.coroutines.sync.SemaphoreSegment (ctor(id, prev, pointers)): a segment of
 * {@link j_2#a} waiter slots; a cancelled slot is marked and cleaned.
 */
public final class k_2 extends G3.s_2 {
    public static final Object CANCELLED = new Object();

    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(j_2.a);

    public k_2(long id, k_2 prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return j_2.a;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
