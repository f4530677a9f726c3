package androidx.compose.foundation.layout;

/**
 * R8 name of androidx.compose.foundation.layout.PaddingKt (+ OffsetKt, WindowInsetsPaddingKt
 * merged). Values in dp. h = padding(all), i = padding(horizontal, vertical), j = padding$default(h, v),
 * k = padding$default(start, top, end) (bottom always default), f = offset { }, g = windowInsetsPadding.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static D0.p_2 h(D0.p_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static D0.p_2 i(D0.p_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): bit 0 horizontal, bit 1 vertical default to 0 */
    public static D0.p_2 j(D0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return i(modifier, h, v);
    }

    /** padding$default(start, top, end, mask): bits 0..2 default to 0; bottom is 0 */
    public static D0.p_2 k(D0.p_2 modifier, float start, float top, float end, int mask) {
        float s = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        return modifier.e(new PaddingElement(s, t, e, 0f));
    }

    /** offset(offset: Density.() -> IntOffset) on the empty Modifier */
    public static D0.p_2 f(kotlin.jvm.functions.Function1 offset) {
        return new OffsetPxElement(offset);
    }

    /** windowInsetsPadding(insets): the insets' sides as padding */
    public static D0.p_2 g(D0.p_2 modifier, camera.capture.SizeConstraint insets) {
        return modifier.e(new InsetsPaddingElement(insets));
    }
}
