package D0;

/** R8 name of androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): bias -1 top .. 1 bottom. */
public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    /** android vertical Gravity of a bias */
    public static int gravity(float bias) {
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }

    public int gravity() {
        return gravity(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
