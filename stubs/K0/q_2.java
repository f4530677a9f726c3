package K0;

/**
 * R8 name of androidx.compose.ui.graphics.Color, the boxed form of the value class. The tree
 * passes colors as {@code long} in Compose's packing: an sRGB color is its ARGB int in the high
 * 32 bits (color space id 0 in the low bits); {@link #g} (Unspecified) is 16. {@code a} is the
 * packed value; the statics are Black, White, Transparent, Unspecified and copy(alpha).
 */
public final class q_2 {
    /** Color.Black */
    public static final long b = pack(0xFF000000);
    /** Color.White */
    public static final long c = pack(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long f = pack(0x00000000);
    /** Color.Unspecified */
    public static final long g = 16L;

    /** the packed value */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): the same color with another alpha (0..1). */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    /** The packed Color of an ARGB int (Color(Int)). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb: the ARGB int android draws with; Unspecified gives transparent. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** isSpecified */
    public static boolean isSpecified(long color) {
        return color != g;
    }

    /** alpha of a packed color (0..1) */
    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.$stable (the stability marker the tree reads) */
    public static final int seed = 0;

    /** equals-impl0 */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String colorToString(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return colorToString(a);
    }
}
