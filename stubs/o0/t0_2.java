/*
 * Holds nine packed color longs, set once in the constructor, with equality and hashing that
 * compare all nine fields by value.
 */
package o0;

/**
 * R8 name of androidx.compose.material3.ListItemColors(containerColor a, headlineColor b,
 * leadingIconColor c, overlineColor d, supportingTextColor e, trailingIconColor f,
 * disabledHeadlineColor g, disabledLeadingIconColor h, disabledTrailingIconColor i).
 */
public final class t0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public t0_2(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingTextColor, long trailingIconColor, long disabledHeadlineColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        a = containerColor;
        b = headlineColor;
        c = leadingIconColor;
        d = overlineColor;
        e = supportingTextColor;
        f = trailingIconColor;
        g = disabledHeadlineColor;
        h = disabledLeadingIconColor;
        i = disabledTrailingIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t0_2)) {
            return false;
        }
        t0_2 o = (t0_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g && h == o.h && i == o.i;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g, h, i});
    }
}
