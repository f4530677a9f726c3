package M;

import java.util.Comparator;

/**
 * R8-merged kotlin.comparisons wrappers: kind 1 compares with the given comparator (compareBy), kind
 * 2 also keeps the comparator's order (the trophy calculator walks a track's runs oldest first
 * through it: its best-time points are in storage order).
 */
public final class a_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public a_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
