package c3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8 name of kotlin.collections.CollectionsKt (___CollectionsKt), handing on to the real stdlib. */
public final class m_2 {
    private m_2() {
    }

    /** toSet */
    public static Set S(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** drop(1) */
    public static List T(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first */
    public static Object U(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object V(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with the defaults that {@code mask} marks (bit 1 prefix, 2 postfix, 5 transform) */
    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike the stdlib's joinToString defaults bridge, limit and truncated take no arguments
        // here and stay at -1 and "...".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object a0(List items) {
        return CollectionsKt.last(items);
    }

    /** plus(element) */
    public static List d0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** reversed */
    public static List e0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith */
    public static List h0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static List k0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set o0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
