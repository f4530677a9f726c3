package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke M0.h_2). A null
 * style means Fill. applyTo sets an android Paint's style.
 */
public abstract class DrawStyle {
    protected DrawStyle() {
    }

    public abstract void applyTo(android.graphics.Paint paint);

    /** Fill, or the given style. */
    public static void apply(DrawStyle style, android.graphics.Paint paint) {
        if (style == null) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
    }
}
