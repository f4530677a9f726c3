package app.race2;

/**
 * Writes the value it is called with into the held state. Kinds 6 and 7 receive an OverlayStyle
 * and keep its name, the form in which the chosen photo template is stored; every other kind
 * stores the value as it comes (a text, a switch position).
 */
public final class StateUpdater implements p3.c_2 {

    public final int kind;
    public final r0.V_2 state;

    public StateUpdater(r0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(((OverlayStyle) value).name());
                return b3.z_2.a;
            default:
                this.state.setValue(value);
                return b3.z_2.a;
        }
    }
}
