package M0;

import android.graphics.Paint;

/**
 * R8 name of androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect).
 * The constructor the tree calls is the synthetic default one: mask bits 1..4 mean defaults for
 * miter (4), cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel) and pathEffect.
 */
public final class h_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
