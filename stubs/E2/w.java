package E2;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class w {
    private w() {
    }

    /**
     * Compose collectAsState(flow): a state holding the flow's current value, kept up to date by an
     * effect that collects the flow while it is in the composition.
     */
    public static r0.V_2 o(kotlinx.coroutines.flow.StateFlow flow, r0.n_2 composer) {
        Object slot = composer.N();
        if (slot == r0.k_2.a) {
            slot = r0.b_2.s(flow.getValue());
            composer.i0(slot);
        }
        r0.V_2 state = (r0.V_2) slot;
        r0.b_2.h(flow, new CollectEffect(flow, state), composer);
        return state;
    }

    /** The collecting block of collectAsState. */
    static final class CollectEffect implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final kotlinx.coroutines.flow.Flow flow;
        private final r0.V_2 state;

        CollectEffect(kotlinx.coroutines.flow.Flow flow, r0.V_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
    }

    /**
     * CameraX (stand-in) ImageUtil.getRotatedAspectRatio(rotationDegrees, aspectRatio): the aspect
     * ratio as seen after turning by rotationDegrees (inverted for 90 and 270).
     */
    public static android.util.Rational D(int rotationDegrees, android.util.Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new android.util.Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new android.util.Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    /** CameraX (stand-in) trace label: cut to the 127 characters android.os.Trace accepts. */
    public static String S(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * kotlin Double.mod(other): the remainder with the sign of the divisor (an InlineOnly stdlib
     * function, so its body is written out here).
     */
    public static double N(double value, double other) {
        double remainder = value % other;
        return remainder != 0.0 && Math.signum(remainder) != Math.signum(other) ? remainder + other : remainder;
    }

    /**
     * Compose foundation: Image(bitmap, contentDescription, modifier, ...) (ImageKt) as an ImageView
     * (ContentScale.Fit, centered).
     */
    public static void e(K0.e_2 bitmap, String contentDescription, D0.p_2 modifier, r0.n_2 composer, int changed, int defaults) {
        c1.k_2 node = composer.startViewNode(-1396260732, android.widget.ImageView::new);
        android.widget.ImageView view = (android.widget.ImageView) node.view;
        view.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
        view.setImageBitmap(bitmap.a);
        node.setModifier((defaults & 4) != 0 || modifier == null ? D0.m_2.a : modifier);
        view.setContentDescription(contentDescription);
        composer.endViewNode();
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 playArrow;

    /** Icons.Outlined.PlayArrow (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 C() {
        if (playArrow == null) {
            playArrow = Q0.f_2.materialIcon("Outlined.PlayArrow", "M10,8.64L15.27,12 10,15.36V8.64M8,5v14l11,-7L8,5z");
        }
        return playArrow;
    }

    /** cached Icons.Outlined.FileOpen ImageVector backing field (the tree builds the icon) */
    public static Q0.f_2 i;
}
