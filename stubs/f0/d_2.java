package f0;

/**
 * R8 name of androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes, each in dp
 * or (when percent is set) in percent of the shorter side.
 */
public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    /**
     * Unlike Compose, whose percent corner size throws outside 0 to 100, percent is not checked
     * here.
     */
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float px(float value, float width, float height, float density) {
        float r = percent ? Math.min(width, height) * value / 100f : value * density;
        return Math.max(0f, Math.min(r, Math.min(width, height) / 2f));
    }

    @Override
    public float[] radii(float width, float height, float density) {
        float a = px(topStart, width, height, density);
        float b = px(topEnd, width, height, density);
        float c = px(bottomEnd, width, height, density);
        float d = px(bottomStart, width, height, density);
        return new float[]{a, a, b, b, c, c, d, d};
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        // Unlike Compose, which names all four corners, only topStart is shown.
        return "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
