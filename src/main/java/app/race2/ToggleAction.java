/*
 * Runs the value-change callback with the current selection when granted holds true, and otherwise
 * sets both requested and showRationale to true without calling it.
 */
package app.race2;

public final class ToggleAction implements p3.a_2 {
    public final p3.c_2 onValueChange;
    public final r0.V_2 granted;
    public final r0.V_2 selection;
    public final r0.V_2 requested;
    public final r0.V_2 showRationale;

    public ToggleAction(p3.c_2 onValueChange, r0.V_2 granted, r0.V_2 selection, r0.V_2 requested, r0.V_2 showRationale) {
        this.onValueChange = onValueChange;
        this.granted = granted;
        this.selection = selection;
        this.requested = requested;
        this.showRationale = showRationale;
    }

    @Override
    public final Object a() {
        // granted and selection must hold Booleans; a null in either throws NullPointerException
        // on unboxing, and the selection is checked this way before the callback runs.
        if ((Boolean) this.granted.getValue()) {
            Object value = this.selection.getValue();
            ((Boolean) value).booleanValue();
            this.onValueChange.m(value);
        } else {
            this.requested.setValue(Boolean.TRUE);
            this.showRationale.setValue(Boolean.TRUE);
        }
        return b3.z_2.a;
    }
}
