package c3;

/** R8 name of kotlin.collections.ArrayDeque; {@code M} mirrors its size. */
public final class j_2<E> extends java.util.AbstractList<E> {
    /**
     * Unlike Kotlin's ArrayDeque, add(E), set and remove(int) throw UnsupportedOperationException
     * here, as inherited from AbstractList.
     */
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();
    public int M;

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    public void addLast(E element) {
        deque.addLast(element);
        M = deque.size();
    }

    public E removeFirst() {
        E first = deque.removeFirst();
        M = deque.size();
        return first;
    }

    public E first() {
        return deque.first();
    }

    public E last() {
        return deque.last();
    }

    @Override
    public void clear() {
        deque.clear();
        M = 0;
    }
}
