package androidx.compose.foundation.layout;

/**
 * R8 name of androidx.compose.foundation.layout.SizeKt. Values in dp. a = fillMaxWidth, c =
 * fillMaxSize, d = height, j = size, k = size(w, h), m = width (on the empty Modifier),
 * f = heightIn$default(min, max), n = widthIn$default(min, max) (mask bit 0 min, bit 1 max unspecified).
 */
public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1f);
    /** Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** height */
    public static D0.p_2 d(D0.p_2 modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(all) */
    public static D0.p_2 j(D0.p_2 modifier, float size) {
        return modifier.e(SizeElement.exact(size, size));
    }

    /** size(width, height) */
    public static D0.p_2 k(D0.p_2 modifier, float width, float height) {
        return modifier.e(SizeElement.exact(width, height));
    }

    /** Modifier.width(width) */
    public static D0.p_2 m(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    /** heightIn$default(min, max) */
    public static D0.p_2 f(D0.p_2 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.e(new SizeElement(Float.NaN, lo, Float.NaN, hi));
    }

    /** widthIn$default(min, max) */
    public static D0.p_2 n(D0.p_2 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.e(new SizeElement(lo, Float.NaN, hi, Float.NaN));
    }
}
