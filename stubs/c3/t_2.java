package c3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * R8 name of kotlin.collections.EmptyList (a final object in the stdlib, so a small class of its
 * own): {@code K} is the read-only empty list; it equals every empty List, like the real one.
 */
public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 K = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return K;
    }
}
