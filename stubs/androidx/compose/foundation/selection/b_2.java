package androidx.compose.foundation.selection;

/**
 * R8 name of androidx.compose.foundation.selection.ToggleableKt: c(modifier, value, role, onValueChange, mask)
 * = toggleable$default: a click on the node calls onValueChange(!value).
 */
public final class b_2 {
    private b_2() {
    }

    public static D0.p_2 c(D0.p_2 modifier, boolean value, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask) {
        final boolean current = value;
        final kotlin.jvm.functions.Function1 change = onValueChange;
        return modifier.e(new androidx.compose.foundation.ClickableElement(true, () -> {
            change.invoke(Boolean.valueOf(!current));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
