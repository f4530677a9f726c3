package app.race2;

/**
 * Composable lambda that calls {@link CameraScreens#KartBadge} with its captured arguments.
 */
public final class ReplayContentAction implements p3.e_2 {
    public final int $digit;
    public final D0.p_2 $modifier;

    /**
     * The second argument must be an Integer, or the cast throws before drawing.
     */
    @Override
    public final java.lang.Object k(java.lang.Object p1, java.lang.Object p2) {
        r0.n_2 a = (r0.n_2) p1;
        ((java.lang.Integer) p2).getClass();
        int $changed = r0.b_2.A(1);
        // KartBadge takes digit, flags, modifier and composer, in a different order from the
        // fields.
        app.race2.CameraScreens.KartBadge($digit, $changed, $modifier, a);
        return b3.z_2.a;
    }

    public ReplayContentAction(int $captured$digit, int $captured$$changed, D0.p_2 $captured$modifier) {
        this.$digit = $captured$digit;
        this.$modifier = $captured$modifier;
    }
}
