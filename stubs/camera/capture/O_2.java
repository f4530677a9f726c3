package camera.capture;

/**
 * R8 lambda group (repackaged; kind, which insets) of the composed-modifier factories of
 * WindowInsetsPaddingKt (statusBarsPadding / navigationBarsPadding / safeDrawingPadding ...):
 * invoked with (modifier, composer, changed) it gives the modifier padded by the host's system-bar
 * insets (the root view's window insets; none under a plain host).
 */
public final class O_2 implements p3.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final int insets;

    public O_2(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        D0.p_2 m = (D0.p_2) modifier;
        r0.n_2 c = (r0.n_2) composer;
        android.view.View host = c.rootNode().view;
        android.view.WindowInsets window = host.getRootWindowInsets();
        if (window == null) {
            return m;
        }
        int left = window.getSystemWindowInsetLeft();
        int top = window.getSystemWindowInsetTop();
        int right = window.getSystemWindowInsetRight();
        int bottom = window.getSystemWindowInsetBottom();
        return m.e(new androidx.compose.foundation.layout.InsetsPaddingElement(
                new androidx.compose.foundation.layout.FixedIntInsets(left, top, right, bottom)));
    }
}
