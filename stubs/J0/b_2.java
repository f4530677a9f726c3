package J0;

/**
 * R8 name of androidx.compose.ui.geometry.Offset (value class; the tree passes it as a packed long:
 * float bits of x in the high 32 bits, y in the low 32 bits). {@code a} is the packed value of the
 * boxed form; the statics work on packed values: g = plus, h = times, f = minus, e = getY.
 */
public final class b_2 {
    /** Offset.Unspecified (both NaN) */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus */
    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** minus */
    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** times(operand): the scalar comes first in the tree's calls */
    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** getY */
    public static float e(long offset) {
        return y(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
