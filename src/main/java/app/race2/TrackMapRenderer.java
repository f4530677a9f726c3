/*
 * Paints one canvas frame. The track bitmap is stretched over the whole draw area first. Then each
 * kart on the loop, approaching the pit or in the pit gets a rotated sprite with its number, plus
 * an unrotated name label joined to it by a line. Pose positions are multiplied by the draw size,
 * which is read from the long returned by drawScope.i(). Labels are placed greedily in kart order
 * against a list of boxes already taken in this call, so an earlier kart gets the first free slot.
 */
package app.race2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.race.KartPose;
import app.race.LoopFrame;
import app.race.RaceStage;
import app.race.TrackGeometry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws the track image, every kart that is on the loop, approaching the pit or in the
 * pit, and a name label beside each kart, placed so that labels overlap as little as
 * possible.
 */
public final class TrackMapRenderer implements p3.c_2 {
    /** Paint for the track image and the kart sprites. */
    public final Paint $bgPaint;
    /** Track background image. */
    public final Bitmap $raceTrackloop;
    /** Current frame holding the kart poses. */
    public final LoopFrame $frame;
    /** Id of the selected kart, whose label is highlighted. */
    public final int $selected;
    /** Kart sprite bitmap. */
    public final Bitmap $KartBitmap;
    /** Paint for kart numbers and label text. */
    public final Paint $numPaint;
    /** Display names keyed by kart id. */
    public final Map<Integer, String> $nameByKart;
    /** Paint for label frames and connector lines. */
    public final Paint $linePaint;

    /**
     * The Paints are shared objects. Their alpha, color, text size and stroke width are set inside
     * each draw before use, so the draw does not rely on those settings from outside.
     */
    public TrackMapRenderer(Paint $bgPaint, Bitmap $raceTrackloop, LoopFrame $frame, int $selected, TrackGeometry $lap, Bitmap $KartBitmap, Paint $numPaint, Map<Integer, String> $nameByKart, Paint $linePaint) {
        this.$bgPaint = $bgPaint;
        this.$raceTrackloop = $raceTrackloop;
        this.$frame = $frame;
        this.$selected = $selected;
        this.$KartBitmap = $KartBitmap;
        this.$numPaint = $numPaint;
        this.$nameByKart = $nameByKart;
        this.$linePaint = $linePaint;
    }

    @Override
    public final java.lang.Object m(java.lang.Object $this$Canvas) {
        M0.d_2 drawScope = (M0.d_2) $this$Canvas;
        q3.k_2.e(drawScope, "$this$Canvas");
        // All drawing below goes through this android.graphics.Canvas.
        Canvas canvas = K0.c_2.a(drawScope.h0().o());
        Paint paint = $bgPaint;
        // Alpha is reset to full before the background and again before each sprite, because the
        // same captured Paint serves both.
        paint.setAlpha(255);
        // The size is a packed long: the high 32 bits are the float bits of the width, and the low
        // 32 bits those of the height. With a null source rectangle, the whole track bitmap is
        // stretched into this rectangle regardless of its aspect ratio.
        RectF rectF = new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.i() >> 32)), Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)));
        canvas.drawBitmap($raceTrackloop, null, rectF, paint);
        // Label boxes taken so far. It starts empty on every draw, and each later label must avoid
        // these boxes.
        ArrayList placedLabels = new ArrayList<>();
        ArrayList karts = $frame.karts;
        ArrayList visibleKarts = new ArrayList<>();
        int kartCount = karts.size();
        int kartIndex = 0;
        while (kartIndex < kartCount) {
            java.lang.Object obj = karts.get(kartIndex);
            kartIndex++;
            KartPose kartPose = (KartPose) obj;
            kartPose.getClass();
            // Karts in any other stage are skipped entirely and get neither a sprite nor a label.
            if (c3.k_2.k0(new RaceStage[]{RaceStage.LOOP, RaceStage.APPROACH_PIT, RaceStage.PIT}).contains(kartPose.stage)) {
                visibleKarts.add(obj);
            }
        }
        int selected = $selected;
        // Karts are sorted with SelectedKartLastComparator on the selected id. Placed labels claim space
        // first, so this order decides who gets the preferred positions.
        for (KartPose kartPose : (List<KartPose>) c3.m_2.h0(visibleKarts, new SelectedKartLastComparator(selected))) {
            float posX = (float) kartPose.position.x;
            // Pose coordinates are multiplied by the draw size, so a pose at x 0.5 on a
            // 1000-pixel-wide area lands at 500.
            float kartX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * posX;
            float kartY = (float) kartPose.position.y * Float.intBitsToFloat((int) (drawScope.i() & 4294967295L));
            double spriteScale = 55.2 * kartPose.scale;
            // Sprite size grows with the pose scale and the draw size: on a 1122-wide area with
            // scale 1 the width is 55.2 pixels. Width and height are scaled separately by the
            // area's width and height.
            float spriteWidth = (float) (Float.intBitsToFloat((int) (drawScope.i() >> 32)) * spriteScale / 1122);
            float spriteHeight = (float) (spriteScale * Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 1402);
            int kartId = kartPose.rowIndex;
            // The selected kart is matched by rowIndex, not by kartNumber, so $selected must hold
            // a row index.
            boolean isSelected = kartId == selected;
            paint.setAlpha(255);
            // save and restore bracket the rotation so that only the sprite and its number turn.
            // The label and connector below are drawn in unrotated coordinates.
            canvas.save();
            // The rotation pivots on the kart center, turning by the heading minus 90 degrees.
            canvas.rotate((float) kartPose.headingDegrees - 90.0f, kartX, kartY);
            float halfWidth = spriteWidth / 2.0f;
            float halfHeight = spriteHeight / 2.0f;
            float spriteLeft = kartX - halfWidth;
            float spriteRight = kartX + halfWidth;
            RectF spriteRect = new RectF(spriteLeft, kartY - halfHeight, spriteRight, kartY + halfHeight);
            canvas.drawBitmap($KartBitmap, null, spriteRect, paint);
            int kartNumber = kartPose.kartNumber;
            String numberText = String.valueOf(kartNumber);
            Paint textPaint = $numPaint;
            textPaint.setColor(-16777216);
            // Number size is the smaller of a height-based limit and a width-per-character limit.
            // With spriteWidth 40, spriteHeight 50 and a two-digit number, 40·0.11/1.2 ≈ 3.67
            // beats 0.09·50 = 4.5, so numbers with more digits shrink.
            textPaint.setTextSize(Math.min(0.09f * spriteHeight, spriteWidth * 0.11f / (numberText.length() * 0.6f)));
            float numberX = kartX - textPaint.measureText(numberText) / 2.0f;
            // Subtracting half of descent plus ascent centers the text vertically on the kart,
            // since ascent is negative. A further 0.029 of the sprite height shifts it down
            // slightly.
            canvas.drawText(numberText, numberX, spriteHeight * 0.029f + kartY - (textPaint.descent() + textPaint.ascent()) / 2.0f, textPaint);
            canvas.restore();
            String label = $nameByKart.get(kartId);
            // Karts missing from the name map fall back to their kart number as the label.
            if (label == null) {
                label = String.valueOf(kartNumber);
            }
            // The text size is set again here, so the measurements below use the label size and
            // not the number size.
            textPaint.setTextSize(drawScope.V(y.c_2.A(11)));
            float maxLabelWidth = drawScope.T(95);
            // An over-long label is cut to the character count that breakText reports as fitting
            // within the limit minus the width of an ellipsis. The ellipsis is then appended.
            if (!(textPaint.measureText(label) <= maxLabelWidth)) {
                label = y3.k_2.r0(label, textPaint.breakText(label, true, maxLabelWidth - textPaint.measureText("\u2026"), null)).concat("\u2026");
            }
            // Box size is the measured text plus T(8) horizontally, and the font's line height
            // plus T(6) vertically.
            float labelWidth = drawScope.T(8) + textPaint.measureText(label);
            float labelHeight = drawScope.T(6) + (textPaint.descent() - textPaint.ascent());
            // Candidate label boxes right and left of the kart, shifted by 0, -1, 1, -2 and 2 rows.
            ArrayList candidates = new ArrayList<>();
            // In each row shift, the right side is tried before the left, giving ten candidates in
            // preference order: right centered, left centered, right one row up, left one row up,
            // and so on.
            for (int step = 0; step < 5; step++) {
                for (Number side : (List<Number>) B.p_2.G(new Integer[]{1, -1})) {
                    float candidateLeft;
                    if (side.intValue() == 1) {
                        // Right-hand boxes start just past the sprite's unrotated right edge;
                        // left-hand boxes end just before its left edge.
                        candidateLeft = drawScope.T(2.0f) + spriteRight;
                    } else {
                        candidateLeft = spriteLeft - labelWidth - drawScope.T(2.0f);
                    }
                    float centeredTop = kartY - labelHeight / 2.0f;
                    int rowOffset;
                    if (step % 2 == 0) {
                        // Even steps give offset step/2 and odd steps give -(step+1)/2, so step 3
                        // gives -2. One row is labelHeight plus T(2).
                        rowOffset = step / 2;
                    } else {
                        rowOffset = -(step + 1) / 2;
                    }
                    float candidateTop = (drawScope.T(2.0f) + labelHeight) * rowOffset + centeredTop;
                    // The upper bounds are floored at zero so that a label wider or taller than
                    // the area still gets a valid range. Right and bottom are built from the
                    // computed left and top, so each box keeps the label's exact size.
                    float maxLeft = Float.intBitsToFloat((int) (drawScope.i() >> 32)) - labelWidth;
                    float maxTop = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) - labelHeight;
                    candidates.add(new RectF(
                            a.a_2.f(candidateLeft, 0.0f, maxLeft < 0.0f ? 0.0f : maxLeft),
                            a.a_2.f(candidateTop, 0.0f, maxTop < 0.0f ? 0.0f : maxTop),
                            a.a_2.f(candidateLeft, 0.0f, maxLeft < 0.0f ? 0.0f : maxLeft) + labelWidth,
                            a.a_2.f(candidateTop, 0.0f, maxTop < 0.0f ? 0.0f : maxTop) + labelHeight));
                }
            }
            // First candidate that does not intersect an already placed label.
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            java.lang.Object found;
            search:
            while (true) {
                if (candidateIndex >= candidateCount) {
                    found = null;
                    break;
                }
                found = candidates.get(candidateIndex);
                candidateIndex++;
                RectF candidate = (RectF) found;
                // With no labels placed yet, the first candidate is accepted without any check.
                if (placedLabels.isEmpty()) {
                    break;
                }
                int placedCount = placedLabels.size();
                int placedIndex = 0;
                while (placedIndex < placedCount) {
                    java.lang.Object placed = placedLabels.get(placedIndex);
                    placedIndex++;
                    // Any intersection rejects the candidate and resumes the outer search at the
                    // next one. Boxes that only touch at an edge do not count as intersecting.
                    if (RectF.intersects(candidate, (RectF) placed)) {
                        continue search;
                    }
                }
                break;
            }
            RectF labelBox = (RectF) found;
            // found is null only when all ten candidates overlap placed labels. The fallback from
            // c3.m_2.U on the candidates means every visible kart still gets a label, even if it
            // overlaps.
            if (labelBox == null) {
                labelBox = (RectF) c3.m_2.U(candidates);
            }
            // The chosen box is recorded before drawing, so later karts avoid it even when it was
            // an overlapping fallback.
            placedLabels.add(labelBox);
            Paint linePaint = $linePaint;
            // The line and frame color show whether this kart is the selected one.
            linePaint.setColor(isSelected ? -10296074 : -10177);
            linePaint.setStrokeWidth(drawScope.T(1));
            // The connector runs from the kart center to the box center and is drawn first, so the
            // frame and text paint over its end.
            canvas.drawLine(kartX, kartY, labelBox.centerX(), labelBox.centerY(), linePaint);
            float cornerRadius = 3;
            canvas.drawRoundRect(labelBox, drawScope.T(cornerRadius), drawScope.T(cornerRadius), linePaint);
            textPaint.setColor(-15724010);
            // Text starts T(4) inside the box's left edge and is centered vertically on the box,
            // using the same ascent and descent offset as the kart number.
            canvas.drawText(label, drawScope.T(4) + labelBox.left, labelBox.centerY() - (textPaint.descent() + textPaint.ascent()) / 2.0f, textPaint);
        }
        return b3.z_2.a;
    }
}
