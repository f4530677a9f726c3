/*
 * Holds a flag, a modifier and an int, and on each k call runs CameraScreens.KerbDecoration again
 * with them and the given composer.
 */
package app.race2;

// Restart lambda that recomposes CameraScreens.KerbDecoration with updated changed flags.
public final class KerbDecorationRestart implements p3.e_2 {
    public final boolean quiet;
    public final D0.p_2 modifier;
    public final int changedFlags;

    public KerbDecorationRestart(boolean quiet, D0.p_2 modifier, int changedFlags) {
        this.quiet = quiet;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        r0.n_2 composer = (r0.n_2) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit first: changedFlags 6 becomes 7, and 7 stays 7.
        int mask = r0.b_2.A(this.changedFlags | 1);
        CameraScreens.KerbDecoration(this.quiet, this.modifier, composer, mask);
        return b3.z_2.a;
    }
}
