package A;

import androidx.compose.ui.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged static holder A.n_2 (several libraries; members are added by several people). Its
 * instance is Compose's RectangleShape (K0.G_2.a). Compose UI members: q/r/s = Brush.Companion
 * horizontalGradient / linearGradient(colorStops) / verticalGradient.
 */
public class n_2 implements androidx.compose.ui.graphics.Shape {
    public n_2() {
    }

    /** RectangleShape: no rounded corners */
    @Override
    public float[] radii(float width, float height, float density) {
        return new float[8];
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** Brush.horizontalGradient$default(colors): from the left to the right edge of the area. */
    public static K0.y_2 q(int mask, List colors) {
        return new LinearGradient(colors, null, LinearGradient.offset(0f, 0f), LinearGradient.offset(Float.POSITIVE_INFINITY, 0f));
    }

    /** Brush.linearGradient(vararg colorStops: Pair<Float, Color>, start, end) */
    public static K0.y_2 r(b3.j_2[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].K).floatValue();
            colors.add(colorStops[i].L);
        }
        return new LinearGradient(colors, stops, start, end);
    }

    /** Brush.verticalGradient(colors, startY, endY) */
    public static K0.y_2 s(List colors, float startY, float endY) {
        return new LinearGradient(colors, null, LinearGradient.offset(0f, startY), LinearGradient.offset(0f, endY));
    }
}
