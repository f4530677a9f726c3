package K0;

/** R8 name of androidx.compose.ui.graphics.AndroidPath_androidKt: a() = Path(). */
public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
