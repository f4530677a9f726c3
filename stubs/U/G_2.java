package U;

/**
 * R8 name of androidx.compose.animation.EnterTransition: a = its TransitionData, b = None,
 * a(other) = plus (this transition's parts win, the other's fill the gaps).
 */
public final class G_2 {
    /** EnterTransition.None */
    public static final G_2 b = new G_2(new Q_2(null, null, null, false, null));

    public final Q_2 a;

    public G_2(Q_2 data) {
        this.a = data;
    }

    /** plus(enter) */
    public G_2 a(G_2 enter) {
        Q_2 other = enter.a;
        java.util.Map effects = new java.util.LinkedHashMap(a.d);
        effects.putAll(other.d);
        return new G_2(new Q_2(a.a != null ? a.a : other.a, a.b != null ? a.b : other.b, a.e != null ? a.e : other.e,
                a.c || other.c, effects));
    }

    /** the alpha this transition enters from (1 without a fade) */
    public float initialAlpha() {
        return a.a != null ? a.a.a : 1f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
