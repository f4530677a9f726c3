package androidx.compose.ui.graphics;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (made by Brush.linearGradient /
 * horizontalGradient / verticalGradient, A.n_2.q/r/s): an android LinearGradient between two
 * points; infinite coordinates mean the end of the drawing area.
 */
public final class LinearGradient extends K0.y_2 {
    public final java.util.List colors;
    /** color stop positions (0..1) or null for even spacing */
    public final float[] stops;
    /** packed Offsets */
    public final long start;
    public final long end;

    public LinearGradient(java.util.List colors, float[] stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        float x0 = resolve(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = resolve(Float.intBitsToFloat((int) start), height);
        float x1 = resolve(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = resolve(Float.intBitsToFloat((int) end), height);
        int[] c = argbs(colors);
        float[] s = stops;
        if (c.length == 1) {
            c = new int[]{c[0], c[0]};
            s = null;
        }
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(new android.graphics.LinearGradient(x0, y0, x1, y1, c, s, Shader.TileMode.CLAMP));
    }
}
