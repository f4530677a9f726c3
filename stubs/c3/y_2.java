package c3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * R8 name of kotlin.collections.SetsKt: {@code w0} is minus(element), {@code x0} plus(elements);
 * both give the LinkedHashSet the stdlib builds.
 */
public final class y_2 {
    private y_2() {
    }

    /** minus(element) */
    public static LinkedHashSet w0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static LinkedHashSet x0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
