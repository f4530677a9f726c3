package n0;

/**
 * R8 name of the ripple host (RippleHostView): b(...) = addRipple, d() = removeRipple. The
 * stand-in shows a press on the host view's drawable state only.
 */
public class t_2 {
    public final android.view.View view;

    public t_2(android.view.View view) {
        this.view = view;
    }

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple) */
    public void b(Z.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, kotlin.jvm.functions.Function0 onInvalidateRipple) {
        if (view != null) {
            view.setPressed(true);
        }
    }

    /** removeRipple */
    public void d() {
        if (view != null) {
            view.setPressed(false);
        }
    }
}
