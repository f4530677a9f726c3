package app.race2;

/** Writes the value it receives into a state: kind 6 sets an int state (the tour's step). */
public final class IntStateSetter implements p3.c_2 {
    public final int kind;
    public final r0.b0_2 state;

    public IntStateSetter(int kind, r0.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        this.state.h(((Number) value).intValue());
        return b3.z_2.a;
    }
}
