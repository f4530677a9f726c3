/*
 * Holds five packed color longs, set once in the constructor, with equality and hashing over all
 * five fields.
 */
package o0;

/**
 * R8 name of androidx.compose.material3.TopAppBarColors(containerColor a, scrolledContainerColor b,
 * navigationIconContentColor c, titleContentColor d, actionIconContentColor e), packed Color longs.
 */
public final class v2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public v2_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        a = containerColor;
        b = scrolledContainerColor;
        c = navigationIconContentColor;
        d = titleContentColor;
        e = actionIconContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v2_2)) {
            return false;
        }
        v2_2 o = (v2_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e});
    }
}
