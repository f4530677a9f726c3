package z1;

/**
 * R8 name of androidx.compose.ui.unit.Density. Dp values are plain floats. T = Dp.toPx,
 * t0 = Int.toDp, y0 = Float.toDp, V = TextUnit.toPx (sp). Implementers give density and fontScale.
 */
public interface c_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float T(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp (px to dp) */
    default float t0(int px) {
        return px / getDensity();
    }

    /** Float.toDp (px to dp) */
    default float y0(float px) {
        return px / getDensity();
    }

    /** TextUnit.toPx (sp) */
    default float V(long textUnit) {
        return androidx.compose.ui.unit.TextUnit.value(textUnit) * getFontScale() * getDensity();
    }

    /** The Density of an android Context. */
    static c_2 of(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float density = metrics.density;
        final float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
