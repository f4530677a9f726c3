package K0;

/** R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) = nativeCanvas. */
public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
