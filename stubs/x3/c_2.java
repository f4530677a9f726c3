package x3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** R8 name of the iterator of kotlin.sequences.FilteringSequence. */
public final class c_2 implements Iterator {
    private final d_2 sequence;
    private final Iterator source;
    private Object nextItem;
    private int state = -1;

    public c_2(d_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
