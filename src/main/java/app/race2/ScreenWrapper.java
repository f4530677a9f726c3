package app.race2;

public final class ScreenWrapper implements p3.e_2 {

    public final String title;
    public final p3.a_2 onBack;
    public final p3.c_2 content;
    public final int flags;

    public ScreenWrapper(String frame, p3.a_2 action, p3.c_2 callback, int dt) {
        this.title = frame;
        this.onBack = action;
        this.content = callback;
        this.flags = dt;
    }

    @Override
    public final Object k(Object photosfirstimage, Object i) {
        r0.n_2 composer = (r0.n_2) photosfirstimage;
        // Always sets bit 0 and keeps the other bits of flags before passing them to r0.b_2.A.
        int i0 = this.flags | 1;
        int n1 = r0.b_2.A(i0);
        CameraScreens.HomeScreen(this.title, this.onBack, this.content, composer, n1);
        return b3.z_2.a;
    }
}
