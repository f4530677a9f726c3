package app.race2;

/** A label of the drawer: kind 5 shows the destination's name. */
public final class DrawerItemLabel implements p3.e_2 {
    public final int kind;
    public final String label;

    public DrawerItemLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        o0.q2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.n_2) composer, 0, 0, 131070);
        return b3.z_2.a;
    }
}
