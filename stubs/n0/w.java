package n0;

/**
 * R8 name of the ripple indication node (RippleNode), as StepCollector.kt reads it: g0 = has a
 * valid size, Q0(press) = handlePressInteraction, h0 = pending interactions, d0 = state layer (made
 * lazily from c0 bounded and Z rippleAlpha).
 */
public class w {
    public boolean g0;
    public final Pending h0 = new Pending();
    public N0.a_2 d0;
    public boolean c0;
    public kotlin.jvm.functions.Function0 Z;

    public w() {
    }

    /** handlePressInteraction */
    public void Q0(Z.i_2 interaction) {
    }

    /** pendingInteractions: a(interaction) = add */
    public static final class Pending extends java.util.ArrayList<Object> {
        public boolean a(Object interaction) {
            return add(interaction);
        }
    }
}
