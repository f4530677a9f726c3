package androidx.compose.ui.layout;

/** R8 name of androidx.compose.ui.layout.OnGloballyPositionedModifierKt: d(modifier, onGloballyPositioned). */
public final class a_2 {
    private a_2() {
    }

    public static D0.p_2 d(D0.p_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.e(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
