package M0;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * R8 name of androidx.compose.ui.graphics.drawscope.DrawScope. The stand-in is a concrete scope
 * over an android Canvas of a given size (px) and density, made by Canvas / drawBehind / drawWithCache
 * views when they draw. Positions and sizes are packed longs (x/width in the high 32 float bits).
 * i = size, y = center, h0 = drawContext, A0 = drawCircle(brush, radius, center); the statics
 * are the drawX$default helpers (mask bits set = parameter takes its default).
 */
public class d_2 implements z1.c_2 {
    public final android.graphics.Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final float fontScale;
    private final M2.m_2 drawContext;

    public d_2(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
        this.drawContext = new M2.m_2(new androidx.compose.ui.graphics.Canvas(canvas), J0.e_2.pack(width, height));
    }

    /** A scope for drawing on an android View (its size and the display density). */
    public static d_2 of(android.graphics.Canvas canvas, android.view.View view) {
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        return new d_2(canvas, view.getWidth(), view.getHeight(), metrics.density, fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** getSize (packed) */
    public long i() {
        return J0.e_2.pack(width, height);
    }

    /** getCenter (packed) */
    public long y() {
        return J0.b_2.pack(width / 2f, height / 2f);
    }

    /** getDrawContext */
    public M2.m_2 h0() {
        return drawContext;
    }

    // ---- painting ----

    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = K0.q_2.toArgb(color);
        if (alpha < 1f) {
            int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, alpha));
            argb = (a << 24) | (argb & 0x00FFFFFF);
        }
        paint.setColor(argb);
        DrawStyle.apply(style, paint);
        return paint;
    }

    Paint paint(K0.y_2 brush, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, width, height, alpha);
        DrawStyle.apply(style, paint);
        return paint;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawCircle(brush, radius, center) */
    public void A0(K0.y_2 brush, float radius, long center) {
        canvas.drawCircle(x(center), yOf(center), radius, paint(brush, 1f, null));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, ...) */
    public static void Z(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, 1f, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(x(start), yOf(start), x(end), yOf(end), paint);
    }

    /** drawCircle$default(color, radius, center, ...) */
    public static void k(d_2 scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.y() : center;
        scope.canvas.drawCircle(x(c), yOf(c), r, paint(color, 1f, null));
    }

    /** drawPath$default(path, color, alpha, style, ...) */
    public static void K(d_2 scope, K0.h_2 path, long color, DrawStyle style, int mask) {
        scope.canvas.drawPath(path.a, paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    /** drawPath$default(path, brush, alpha, style, ...) */
    public static void o0(d_2 scope, K0.h_2 path, K0.y_2 brush, float alpha, DrawStyle style, int mask) {
        scope.canvas.drawPath(path.a, scope.paint(brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...) */
    public static void d0(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float w = (mask & 4) != 0 ? scope.width - x(tl) : x(size);
        float h = (mask & 4) != 0 ? scope.height - yOf(tl) : yOf(size);
        Paint paint = paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        scope.canvas.drawRect(x(tl), yOf(tl), x(tl) + w, yOf(tl) + h, paint);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, ...) */
    public static void s(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float w = (mask & 4) != 0 ? scope.width - x(tl) : x(size);
        float h = (mask & 4) != 0 ? scope.height - yOf(tl) : yOf(size);
        float rx = (mask & 8) != 0 ? 0f : x(cornerRadius);
        float ry = (mask & 8) != 0 ? 0f : yOf(cornerRadius);
        Paint paint = paint(color, 1f, (mask & 16) != 0 ? null : style);
        scope.canvas.drawRoundRect(new RectF(x(tl), yOf(tl), x(tl) + w, yOf(tl) + h), rx, ry, paint);
    }

    /** drawOval$default(color, topLeft, size, style, ...) */
    public static void X(d_2 scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float w = (mask & 4) != 0 ? scope.width - x(tl) : x(size);
        float h = (mask & 4) != 0 ? scope.height - yOf(tl) : yOf(size);
        Paint paint = paint(color, 1f, (mask & 16) != 0 ? null : style);
        scope.canvas.drawOval(new RectF(x(tl), yOf(tl), x(tl) + w, yOf(tl) + h), paint);
    }

    /** drawImage(image, topLeft) for painters and Image */
    public void drawImage(android.graphics.Bitmap bitmap, float left, float top, float right, float bottom, float alpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(bitmap, null, new RectF(left, top, right, bottom), paint);
    }
}
