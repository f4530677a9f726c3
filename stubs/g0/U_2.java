package g0;

/**
 * R8 name of androidx.compose.foundation.text.KeyboardOptions. The tree calls the synthetic
 * default constructor with only the mask: a cleared bit 3 means the (constant-folded) imeAction
 * Done was given, as for a single-line name field. applyTo sets an EditText's IME options.
 */
public final class U_2 {
    /** ImeAction: 0 Unspecified, 7 Done */
    public final int imeAction;

    public U_2(int mask) {
        this.imeAction = (mask & 8) != 0 ? 0 : 7;
    }

    public void applyTo(android.widget.EditText field) {
        if (imeAction == 7) {
            field.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        }
    }
}
