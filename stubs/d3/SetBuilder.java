package d3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** kotlin.collections.builders.SetBuilder under its R8 package; {@code backing.size} is its size. */
public final class SetBuilder<E> extends AbstractSet<E> {
    public static final class Backing {
        public int size;
    }

    private final LinkedHashSet<E> elements = new LinkedHashSet<>();
    public final Backing backing = new Backing();

    @Override
    public boolean add(E element) {
        boolean added = elements.add(element);
        backing.size = elements.size();
        return added;
    }

    /** build(): the finished set (SetsKt.build(builder) hands on to this). */
    public SetBuilder<E> build() {
        return this;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
