/*
 * Runs CameraScreens.HomeScreen again for a given composer, reusing the stored route, both
 * callbacks and the stored flags passed through r0.b_2.A.
 */
package app.race2;

public final class HomeScreenRestart implements p3.e_2 {

    public final String route;
    public final p3.a_2 onDemo;
    public final p3.c_2 onNavigate;
    /**
     * k ignores its own second argument, so these stored flags are the only ones forwarded.
     */
    public final int changed;

    public HomeScreenRestart(String route, p3.a_2 onDemo, p3.c_2 onNavigate, int changed) {
        this.route = route;
        this.onDemo = onDemo;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArgument, Object changedArgument) {
        r0.n_2 composer = (r0.n_2) composerArgument;
        // Always sets bit 0 and keeps the other bits of changed before passing them to r0.b_2.A.
        int i0 = this.changed | 1;
        int n1 = r0.b_2.A(i0);
        CameraScreens.HomeScreen(this.route, this.onDemo, this.onNavigate, composer, n1);
        return b3.z_2.a;
    }
}
