package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: a(size, value) = addInterval. */
public final class MutableIntervalList {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final M2.m_2 value;

        Interval(int startIndex, int size, M2.m_2 value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /**
     * Public in this stub, unlike Compose, where the interval list is private and is read through
     * get and forEach.
     */
    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    public MutableIntervalList() {
    }

    /** addInterval(size, value) */
    public void a(int count, M2.m_2 value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }
}
