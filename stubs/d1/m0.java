package d1;

/**
 * R8 name of androidx.compose.ui.platform.CompositionLocalsKt: l = LocalHapticFeedback;
 * keyboardController = LocalSoftwareKeyboardController and density = LocalDensity (named as the
 * tree's calls name them). Defaults come from the host view (LocalView) and context.
 */
public final class m0 {
    /** LocalHapticFeedback */
    public static final r0.y_2 l = new r0.y_2(() -> new S0.a_2(hostView()));
    /** LocalSoftwareKeyboardController */
    public static final r0.y_2 keyboardController = new r0.y_2(() -> new n0_2(hostView()));
    /** LocalDensity */
    public static final r0.y_2 density = new r0.y_2(() -> z1.c_2.of(hostView().getContext()));

    private m0() {
    }

    static android.view.View hostView() {
        r0.n_2 composer = r0.n_2.current();
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal read outside a composition");
        }
        return (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
    }
}
