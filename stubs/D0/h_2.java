package D0;

/**
 * R8 name of androidx.compose.ui.Alignment (BiasAlignment, 2D): horizontal and vertical bias in
 * -1..1. gravity() gives the android Gravity it stands for.
 */
public final class h_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int gravity() {
        return f_2.gravity(horizontalBias) | g_2.gravity(verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).horizontalBias == horizontalBias && ((h_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
