package D0;

/** R8 name of androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): bias -1 start .. 1 end. */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    /** android horizontal Gravity of a bias */
    public static int gravity(float bias) {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }

    public int gravity() {
        return gravity(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
