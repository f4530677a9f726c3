package app.actions;

/**
 * Click actions of the tour's name step, picked by kind; both first hide the keyboard. Kind 5 is
 * the close button beside the name field: it also closes an open message (the state goes to
 * null). Kind 6 is "Weiter": it goes on to step 6, the data step.
 */
public final class NameStepAction implements p3.a_2 {
    public final int kind;
    public final d1.Q0_2 keyboard;
    public final Object target;

    public NameStepAction(int kind, d1.Q0_2 keyboard, Object target) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.keyboard != null) {
            this.keyboard.a();
        }
        if (this.kind == 5) {
            ((r0.V_2) this.target).setValue(null);
        } else {
            ((p3.c_2) this.target).m(6);
        }
        return b3.z_2.a;
    }
}
