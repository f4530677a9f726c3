package f0;

/** R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size dp) = RoundedCornerShape(size); b = CircleShape. */
public final class e_2 {
    /** CircleShape (50 percent corners) */
    public static final d_2 b = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }
}
