package c3;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** R8-merged asSequence wrappers: kind 0 wraps an array, kind 1 an Iterable. */
public final class l_2 implements Sequence {
    public final int kind;
    public final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
