package V;

/** R8 name of androidx.compose.animation.core.EasingKt: c = FastOutSlowInEasing. */
public final class A_2 {
    /** FastOutSlowInEasing */
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.AnimationSpecKt.FastOutSlowInEasing;

    private A_2() {
    }
}
