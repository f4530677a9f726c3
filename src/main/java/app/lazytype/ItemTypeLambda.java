package app.lazytype;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) without a content type: every item has
 * the type null (kind 3: the run list).
 */
public final class ItemTypeLambda implements p3.c_2 {

    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
