package androidx.compose.foundation;

/**
 * R8 name of androidx.compose.foundation.BackgroundKt (+ ClickableKt merged):
 * a(modifier, color, shape) = background, e(modifier, enabled, onClickLabel, onClick, mask) = clickable$default.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static D0.p_2 a(D0.p_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.e(new BackgroundElement(new K0.M_2(color), shape));
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 = enabled defaults to true */
    public static D0.p_2 e(D0.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.e(new ClickableElement(on, onClick));
    }
}
