package d1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * R8 name of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: shows and hides
 * the soft keyboard of the focused view of the host through the InputMethodManager.
 */
public final class n0_2 implements Q0_2 {
    public final View view;

    public n0_2(View view) {
        this.view = view;
    }

    private View target() {
        View focused = view.getRootView() != null ? view.getRootView().findFocus() : null;
        return focused != null ? focused : view;
    }

    /** hide */
    @Override
    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target().getWindowToken(), 0);
        }
    }

    /** show */
    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target(), 0);
        }
    }
}
