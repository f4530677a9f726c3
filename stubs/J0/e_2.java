package J0;

/** R8 name of androidx.compose.ui.geometry.Size (packed long: width high, height low): c = getMinDimension. */
public final class e_2 {
    private e_2() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
