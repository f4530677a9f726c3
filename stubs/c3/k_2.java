package c3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.ArraysKt / CollectionsKt array helpers. */
public final class k_2 {
    private k_2() {
    }

    /** asList */
    public static List k0(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** filterNotNull (listOfNotNull(varargs)); the result is the ArrayList filterNotNullTo fills */
    public static java.util.ArrayList f0(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(items, new java.util.ArrayList());
    }
}
