package a0;

/**
 * R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl): {@code a} is the
 * density, {@code b} the constraints (packed, see z1.Constraints); a() = maxHeight in dp.
 */
public final class t_2 {
    public final z1.c_2 a;
    public final long b;

    public t_2(z1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** getMaxHeight (dp; Infinity when unbounded) */
    public float a() {
        int max = z1.Constraints.maxHeight(b);
        return max == z1.Constraints.INFINITY ? Float.POSITIVE_INFINITY : a.t0(max);
    }

    /** getMaxWidth (dp; Infinity when unbounded) */
    public float maxWidth() {
        int max = z1.Constraints.maxWidth(b);
        return max == z1.Constraints.INFINITY ? Float.POSITIVE_INFINITY : a.t0(max);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
