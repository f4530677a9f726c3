package c3;

import kotlin.collections.MapsKt;

/** R8 name of kotlin.collections.MapsKt. */
public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, map) */
    public static java.util.Map Q(java.util.Map map, java.util.Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus(map, pair) */
    public static java.util.Map R(java.util.Map map, b3.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMutableMap (a LinkedHashMap copy) */
    public static java.util.LinkedHashMap U(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** toSingletonMap: the one entry as an immutable map */
    public static java.util.Map V(java.util.Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
