package K0;

/**
 * R8 name of androidx.compose.ui.graphics.Path (AndroidPath): wraps an android Path.
 * f = moveTo, e = lineTo, c = cubicTo, h = quadraticTo, b = close, j = setFillType.
 */
public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public h_2() {
    }

    /** moveTo */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** quadraticTo */
    public void h(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** close */
    public void b() {
        a.close();
    }

    /** setFillType(PathFillType): 0 NonZero, 1 EvenOdd */
    public void j(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
