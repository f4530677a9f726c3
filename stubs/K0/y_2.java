package K0;

import android.graphics.Paint;

/**
 * R8 name of androidx.compose.ui.graphics.Brush. In the stand-in a brush sets up an android Paint
 * for a drawing area of the given size (a color for SolidColor, a Shader for the gradients).
 */
public abstract class y_2 {
    protected y_2() {
    }

    /** Sets the paint's color or shader for an area of width x height px, with an extra alpha (0..1). */
    public abstract void applyTo(Paint paint, float width, float height, float alpha);

    /** ARGB ints of a list of boxed or packed colors. */
    protected static int[] argbs(java.util.List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            long packed = c instanceof q_2 ? ((q_2) c).a : ((Number) c).longValue();
            out[i] = q_2.toArgb(packed);
        }
        return out;
    }

    /** Resolves an infinite coordinate (Offset.Infinite parts) to the size of the area. */
    protected static float resolve(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }
}
