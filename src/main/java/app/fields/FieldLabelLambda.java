package app.fields;

/** Label of the goal field on the best-time screen, for the lane in the state (kind 1). */
public final class FieldLabelLambda implements p3.e_2 {
    public final int kind;
    public final r0.b0_2 lane;

    public FieldLabelLambda(int kind, r0.b0_2 lane) {
        this.kind = kind;
        this.lane = lane;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            o0.q2_2.b("Zielzeit Bahn " + this.lane.g(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
