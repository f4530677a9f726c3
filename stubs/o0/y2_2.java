package o0;

/** R8 name of androidx.compose.material3.TypographyKt: a = LocalTypography (default Typography()). */
public final class y2_2 {
    /** LocalTypography */
    public static final r0.y_2 a = new r0.y_2(x2_2::new);

    private y2_2() {
    }
}
