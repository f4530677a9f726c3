package v3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** R8 name of kotlin.ranges.IntProgressionIterator: {@code M} is hasNext, {@code a()} nextInt. */
public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean M;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.M = step > 0 ? first <= last : first >= last;
        this.next = M ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!M) {
                throw new NoSuchElementException();
            }
            M = false;
        } else {
            next += step;
        }
        return value;
    }

    /** nextInt, the stdlib name of {@code a()} */
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public Integer next() {
        return a();
    }
}
