package app.actions;

/**
 * Click actions that hand a fixed change on to a callback, picked by kind. Kind 5 asks the run's
 * change function to remove the own-kart assignment.
 */
public final class UnassignKartAction implements p3.a_2 {
    public final int kind;
    public final p3.c_2 callback;

    public UnassignKartAction(int kind, p3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        app.compose.ValueMapper unassign = new app.compose.ValueMapper(8);
        this.callback.m((p3.c_2) unassign::invoke);
        return b3.z_2.a;
    }
}
