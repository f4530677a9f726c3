package K0;

import android.graphics.Paint;

/** R8 name of androidx.compose.ui.graphics.SolidColor(color): a brush of one color. */
public final class M_2 extends y_2 {
    /** the packed color */
    public final long a;

    public M_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        long color = alpha < 1f ? q_2.b(q_2.alpha(a) * alpha, a) : a;
        // A non-sRGB color draws transparent here, where Compose converts it to sRGB.
        paint.setColor(q_2.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
