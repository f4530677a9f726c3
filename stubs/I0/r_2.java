package I0;

/**
 * R8 name of androidx.compose.ui.focus.FocusRequester: attached to a node's view by
 * Modifier.focusRequester; a(block) = the focus request (findFocusTargetNode { ... }), which gives
 * the view (or its first focusable child) the focus.
 */
public final class r_2 {
    /** the view of the node this requester is attached to */
    public android.view.View view;

    public r_2() {
    }

    /** requestFocus through a focus-target block (I0.o_2) */
    public boolean a(Object block) {
        return requestFocus();
    }

    public boolean requestFocus() {
        if (view == null) {
            return false;
        }
        view.setFocusableInTouchMode(view.isFocusableInTouchMode() || !(view instanceof android.view.ViewGroup));
        return view.requestFocus();
    }
}
