package app.race2;

/** Label of a lane's selection chip on the best-time screen: "Bahn" and the lane's number. */
public final class LaneLabelPanel implements p3.e_2 {
    public final int lane;
    public final int kind;

    public LaneLabelPanel(int lane, int kind) {
        this.lane = lane;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            o0.q2_2.b("Bahn " + this.lane, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
