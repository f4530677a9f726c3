package app.lazykey;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key): the key of the item at an index is the key
 * function applied to that list element (kind 23: the run list, keyed by run id).
 */
public final class ItemKeyLambda implements p3.c_2 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
