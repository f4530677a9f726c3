package c3;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt__IterablesKt. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int N(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
