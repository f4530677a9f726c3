package V;

import androidx.compose.animation.core.SpringSpec;

/**
 * R8 name of androidx.compose.animation.core.AnimationSpecKt: l(stiffness, visibilityThreshold,
 * defaults) = spring$default. R8 dropped the dampingRatio argument (one value for every call; the
 * stand-in takes Spring.DampingRatioLowBouncy, 0.75). Default bits: 1 stiffness (1500), 2 threshold.
 */
public final class e_2 {
    private e_2() {
    }

    public static SpringSpec l(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(0.75f, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
