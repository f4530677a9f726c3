package a0;

/** R8 name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space) for rows and columns. */
public final class g_2 implements c_2, camera.capture.Q_2 {
    /** the space in dp */
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public float spacing() {
        return a;
    }

    /**
     * Compose's SpacedAligned places children itself in arrange(); this stub only reports a fixed
     * START gravity.
     */
    @Override
    public int mainGravity() {
        return android.view.Gravity.START;
    }

    @Override
    public int verticalGravity() {
        return android.view.Gravity.TOP;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
