package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit, a value class the tree passes as {@code long} in
 * Compose's packing: the unit type in the high 32 bits (0 unspecified, 0x1_0000_0000 sp,
 * 0x2_0000_0000 em) and the float bits of the value in the low 32 bits. Static helpers only.
 */
public final class TextUnit {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified */
    public static final long Unspecified = pack(UNSPECIFIED_TYPE, Float.NaN);

    private TextUnit() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM;
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != UNSPECIFIED_TYPE;
    }

    /** Pixels of an sp unit (em units relative to a font size in px); 0 when unspecified. */
    public static float toPx(long unit, android.content.Context context, float fontSizePx) {
        if (isSp(unit)) {
            return value(unit) * context.getResources().getDisplayMetrics().scaledDensity;
        }
        if (isEm(unit)) {
            return value(unit) * fontSizePx;
        }
        return 0f;
    }
}
