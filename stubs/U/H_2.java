package U;

/** R8 name of androidx.compose.animation.ExitTransition: a = its TransitionData, b = None. */
public final class H_2 {
    /** ExitTransition.None */
    public static final H_2 b = new H_2(new Q_2(null, null, null, false, null));

    public final Q_2 a;

    public H_2(Q_2 data) {
        this.a = data;
    }

    /** the alpha this transition exits to (1 without a fade) */
    public float targetAlpha() {
        return a.a != null ? a.a.a : 1f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
