package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas (what DrawContext.o() gives): wraps the
 * android Canvas a draw lambda runs on. e = save, p = restore, s = clipRect(l, t, r, b, clipOp).
 */
public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** save */
    public void e() {
        nativeCanvas.save();
    }

    /** restore */
    public void p() {
        nativeCanvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 = Difference, 1 = Intersect */
    public void s(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                nativeCanvas.clipOutRect(left, top, right, bottom);
            } else {
                nativeCanvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
            }
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
