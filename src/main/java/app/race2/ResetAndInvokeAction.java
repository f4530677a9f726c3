/*
 * A p3.a_2 action that clears a boolean state and then runs a wrapped callback.
 */
package app.race2;

public final class ResetAndInvokeAction implements p3.a_2 {
    public final int kind;
    public final p3.a_2 callback;
    public final r0.V_2 state;

    public ResetAndInvokeAction(p3.a_2 callback, r0.V_2 dirtyFlag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = dirtyFlag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = b3.z_2.a;
        // Both branches do the same thing, whatever kind is: state is set to false before the
        // callback runs, and Unit is returned.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                return unit;
        }
    }
}
