package o0;

/**
 * R8 name of androidx.compose.material3.NavigationBarItemColors(selectedIconColor a,
 * selectedTextColor b, selectedIndicatorColor c, unselectedIconColor d, unselectedTextColor e,
 * disabledIconColor f, disabledTextColor g), packed Color longs.
 */
public final class I0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public I0_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        a = selectedIconColor;
        b = selectedTextColor;
        c = selectedIndicatorColor;
        d = unselectedIconColor;
        e = unselectedTextColor;
        f = disabledIconColor;
        g = disabledTextColor;
    }

    /** the icon color for the item state */
    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? f : selected ? a : d;
    }

    /** the label color for the item state */
    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? g : selected ? b : e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I0_2)) {
            return false;
        }
        I0_2 o = (I0_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g});
    }
}
