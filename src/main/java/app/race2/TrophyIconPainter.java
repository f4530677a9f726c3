package app.race2;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the trophy that TrophyIconBuilder builds on its 100 x 100 grid, moved to topLeft and scaled:
 * the glow of an unlocked trophy, handles, stem and cup in metal, the cup's highlight and shine
 * line, the star, and while the shine progress (read from shine when drawn) lies in 0..1 a light
 * band and a sparkle passing over the cup.
 */
public final class TrophyIconPainter implements p3.c_2 {
    public final long topLeft;
    public final float scale;
    public final boolean unlocked;
    public final K0.F_2 glow;
    public final K0.h_2 handles;
    public final K0.y_2 metalBrush;
    public final TrophyMetal metal;
    public final K0.h_2 stem;
    public final K0.y_2 stemBrush;
    public final K0.h_2 cup;
    public final K0.h_2 highlight;
    public final K0.h_2 shineLine;
    public final K0.y_2 highlightBrush;
    public final K0.h_2 star;
    public final K0.y_2 starBrush;
    public final p3.a_2 shine;
    public final K0.h_2 sparkle;
    public final K0.y_2 sparkleBrush;

    public TrophyIconPainter(long topLeft, float scale, boolean unlocked, K0.F_2 glow, K0.h_2 handles, K0.y_2 metalBrush,
            TrophyMetal metal, K0.h_2 stem, K0.y_2 stemBrush, K0.h_2 cup, K0.h_2 highlight, K0.h_2 shineLine,
            K0.y_2 highlightBrush, K0.h_2 star, K0.y_2 starBrush, p3.a_2 shine, K0.h_2 sparkle, K0.y_2 sparkleBrush) {
        this.topLeft = topLeft;
        this.scale = scale;
        this.unlocked = unlocked;
        this.glow = glow;
        this.handles = handles;
        this.metalBrush = metalBrush;
        this.metal = metal;
        this.stem = stem;
        this.stemBrush = stemBrush;
        this.cup = cup;
        this.highlight = highlight;
        this.shineLine = shineLine;
        this.highlightBrush = highlightBrush;
        this.star = star;
        this.starBrush = starBrush;
        this.shine = shine;
        this.sparkle = sparkle;
        this.sparkleBrush = sparkleBrush;
    }

    /** A fill paint of the brush on the 100 x 100 grid. */
    private static Paint fill(K0.y_2 brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, 100f, 100f, alpha);
        return paint;
    }

    @Override
    public final Object m(Object obj) {
        M0.d_2 scope = (M0.d_2) obj;
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (this.topLeft >> 32)), Float.intBitsToFloat((int) this.topLeft));
        canvas.scale(this.scale, this.scale);
        if (this.unlocked) {
            canvas.drawCircle(50f, 48f, 44f, fill(this.glow, 1f));
        }
        canvas.drawPath(this.handles.a, fill(this.metalBrush, 1f));
        canvas.drawPath(this.stem.a, fill(this.stemBrush, 1f));
        canvas.drawPath(this.cup.a, fill(this.metalBrush, 1f));
        canvas.drawPath(this.highlight.a, fill(this.highlightBrush, 0.55f));
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2f);
        line.setStrokeCap(Paint.Cap.ROUND);
        line.setColor(K0.q_2.toArgb(K0.q_2.b(0.7f, this.metal.light)));
        canvas.drawPath(this.shineLine.a, line);
        canvas.drawPath(this.star.a, fill(this.starBrush, 1f));
        float progress = this.shine == null ? -1f : ((Number) this.shine.a()).floatValue();
        if (progress >= 0f && progress <= 1f) {
            // The band runs from the left edge of the cup to its right edge, the sparkle along its rim.
            int band = canvas.save();
            canvas.clipPath(this.cup.a);
            canvas.translate(22f + 56f * progress, 0f);
            canvas.drawRect(-13f, 0f, 13f, 100f, fill(this.sparkleBrush, 1f));
            canvas.restoreToCount(band);
            int point = canvas.save();
            canvas.translate(30f + 40f * progress, 28f);
            Paint sparklePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            sparklePaint.setColor(K0.q_2.toArgb(K0.q_2.b(0.9f * (1f - Math.abs(2f * progress - 1f)), K0.q_2.c)));
            canvas.drawPath(this.sparkle.a, sparklePaint);
            canvas.restoreToCount(point);
        }
        canvas.restoreToCount(saved);
        return b3.z_2.a;
    }
}
