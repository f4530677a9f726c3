/*
 * Draw callback for an overlay preview. With OverlayStyle.NONE it draws a placeholder, a rectangle
 * outline and a diagonal line, each placed as fractions of the draw size. With any other style it
 * draws only when highlight is true. In that case it takes the style's Artwork from
 * CameraScreens.cache and draws its bitmap centered and scaled to fit. A null cache or a missing
 * entry draws nothing.
 */
package app.race2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements Function1, p3.c_2 {
    public final OverlayStyle overlay;
    public final boolean highlight;

    public OverlayDrawer(OverlayStyle overlayType, boolean z) {
        this.overlay = overlayType;
        this.highlight = z;
    }

    @Override
    public final Object invoke(Object p1) {
        OverlayStyle overlayType = this.overlay;
        boolean showArtwork = this.highlight;
        M0.d_2 drawScope = (M0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        if (overlayType == OverlayStyle.NONE) {
            // Placeholder frame with a diagonal line when no overlay is chosen.
            long color = K0.G_2.d(4287207337L);
            // i() packs the draw size as two raw float bit patterns: width in the high 32 bits and
            // height in the low 32. For a 1000 by 500 area the outline starts at (230, 90) and
            // measures 540 by 320.
            float rectLeft = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.23F;
            float rectTop = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.18F;
            // Repacks the corner the same way, x in the high bits and y in the low bits, as the
            // draw call below reads it.
            long topLeft = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
            float rectWidth = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.54F;
            float rectHeight = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.64F;
            long widthBits = Float.floatToRawIntBits(rectWidth);
            // The stroke of 2 is passed through drawScope.T before use, for both the outline and
            // the line.
            float strokeWidth = 2;
            M0.d_2.d0(drawScope, color, topLeft, Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                    new M0.h_2(drawScope.T(strokeWidth), 0.0F, 0, 0, 30), 104);
            long lineColor = K0.G_2.d(4287207337L);
            float startX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.23F;
            // The line joins the outline's bottom-left corner to its top-right corner. For 1000 by
            // 500 it runs from (230, 410) to (770, 90).
            float startY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.82F;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (drawScope.i() >> 32)) * 0.77F;
            float endY = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 0.18F;
            M0.d_2.Z(drawScope, lineColor, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    drawScope.T(strokeWidth), 0, 496);
        } else if (showArtwork) {
            // Gets an android Canvas through K0.c_2.a so the bitmap can be drawn with a source
            // rectangle and a Paint.
            Canvas canvas = K0.c_2.a(drawScope.h0().o());
            float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            Map cache = CameraScreens.cache;
            if (cache != null) {
                Artwork art2 = (Artwork) cache.get(overlayType);
                if (art2 != null) {
                    // A single scale keeps the aspect ratio while leaving at least 8% of the width
                    // and 10% of the height free. For a 1000 by 800 area and a 500 by 500 source,
                    // min(1.84, 1.44) = 1.44, which gives 720 by 720.
                    float scale = Math.min(0.92F * width / art2.source.width(),
                            0.9F * height / art2.source.height());
                    float scaledWidth = art2.source.width() * scale;
                    float scaledHeight = art2.source.height() * scale;
                    float divisor = 2;
                    // Centers the scaled image; in that example left = 140 and top = 40.
                    float left = (width - scaledWidth) / divisor;
                    float top = (height - scaledHeight) / divisor;
                    // Paint flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled
                    // bitmap is filtered.
                    canvas.drawBitmap(art2.bitmap, art2.source, new RectF(left, top, scaledWidth + left, scaledHeight + top), new Paint(3));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object p1) {
        return invoke(p1);
    }
}
