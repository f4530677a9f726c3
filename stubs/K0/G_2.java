package K0;

/** R8-merged androidx.compose.ui.graphics.ColorKt + RectangleShapeKt: d(argb) = Color(Long), a = RectangleShape. */
public final class G_2 {
    /** RectangleShape */
    public static final A.n_2 a = new A.n_2();

    private G_2() {
    }

    /** Color(value: Long): the low 32 bits are an ARGB int. */
    public static long d(long argb) {
        return q_2.pack((int) argb);
    }
}
