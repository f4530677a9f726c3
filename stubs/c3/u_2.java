package c3;

import java.util.Map;

/** R8 name of kotlin.collections.EmptyMap: {@code K} is the real empty map. */
public final class u_2 {
    public static final Map K = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
