package K0;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** R8 name of androidx.compose.ui.graphics.RadialGradient(colors, center, radius): an android RadialGradient. */
public final class F_2 extends y_2 {
    public final java.util.List colors;
    /** packed Offset of the center */
    public final long center;
    public final float radius;

    public F_2(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        float cx = resolve(Float.intBitsToFloat((int) (center >> 32)), width / 2f);
        float cy = resolve(Float.intBitsToFloat((int) center), height / 2f);
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        int[] c = argbs(colors);
        // A one-color list is doubled here, where Compose's gradient rejects fewer than two
        // colors.
        if (c.length == 1) {
            c = new int[]{c[0], c[0]};
        }
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(new RadialGradient(cx, cy, Math.max(r, 0.01f), c, null, Shader.TileMode.CLAMP));
    }
}
