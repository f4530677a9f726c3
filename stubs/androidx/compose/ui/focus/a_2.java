package androidx.compose.ui.focus;

/** R8 name of androidx.compose.ui.focus.FocusRequesterModifierKt: a(modifier, requester) = focusRequester. */
public final class a_2 {
    private a_2() {
    }

    public static D0.p_2 a(D0.p_2 modifier, I0.r_2 requester) {
        return modifier.e(new FocusRequesterElement(requester));
    }
}
