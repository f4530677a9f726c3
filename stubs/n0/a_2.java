package n0;

/**
 * R8 name of the ripple node (AndroidRippleNode), as StepCollector.kt reads it: L state layer,
 * M bounded, O color (State of a boxed Color), P ripple alpha (State of n0.h_2), Q host view,
 * R ripple container, S current ripple host (MutableState), U size (packed), V radius (px),
 * W invalidate callback.
 */
public class a_2 {
    public N0.a_2 L;
    public boolean M;
    public androidx.compose.runtime.State O;
    public androidx.compose.runtime.State P;
    public android.view.View Q;
    public A_2 R;
    public androidx.compose.runtime.MutableState S = new r0.j0_2<Object>(null);
    public long U;
    public int V;
    public kotlin.jvm.functions.Function0 W;

    public a_2() {
    }
}
