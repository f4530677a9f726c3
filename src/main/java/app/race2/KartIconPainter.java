/*
 * Draws a one-color icon from a fixed 24-by-24 grid scaled to the canvas. Every shape call takes
 * grid numbers together with the two per-unit scales, so the drawing stretches with the canvas
 * size.
 */
package app.race2;

import M0.d_2;
import M0.h_2;
import b3.z_2;
import p3.c_2;
import q3.k_2;

public final class KartIconPainter implements c_2 {
    public final long color;

    public KartIconPainter(long j) {
        this.color = j;
    }

    @Override
    public final Object m(Object obj) {
        d_2 canvasDrawScope = (d_2) obj;
        k_2.e(canvasDrawScope, "$this$Canvas");
        // The value from i() carries one float in its high 32 bits and another in its low 32 bits.
        // Dividing each by 24 gives the x and y scale: a 48-wide canvas yields 2, so grid x 7
        // lands at 14.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.i() >> 32)) / 24.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.i() & 4294967295L)) / 24.0f;
        long j = this.color;
        CameraScreens.drawRoundRect(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 2.0f, 4.0f, 4.0f, 6.0f);
        CameraScreens.drawRoundRect(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 18.0f, 4.0f, 4.0f, 6.0f);
        CameraScreens.drawRoundRect(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 2.0f, 15.0f, 4.0f, 5.0f);
        CameraScreens.drawRoundRect(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 18.0f, 15.0f, 4.0f, 5.0f);
        // Points pack x into the high word and y into the low word as raw float bits, the same
        // layout read from i() above; here the grid pairs are (7, 2) and (10, 18).
        long j2 = 4294967295L & Float.floatToRawIntBits(2.0f * fIntBitsToFloat2) | (long) Float.floatToRawIntBits(7.0f * fIntBitsToFloat) << 32;
        long j3 = 4294967295L & Float.floatToRawIntBits(18.0f * fIntBitsToFloat2) | ((long) Float.floatToRawIntBits(10.0f * fIntBitsToFloat) << 32);
        // The same value fills both halves, so this pair is scaled by the x scale alone, as is the
        // 1.6 stroke width.
        float f = 3.0f * fIntBitsToFloat;
        d_2.s(canvasDrawScope, j, j2, j3, (4294967295L & Float.floatToRawIntBits(f)) | ((long) Float.floatToRawIntBits(f) << 32), new h_2(1.6f * fIntBitsToFloat, 0.0f, 0, 0, 30), 224);
        CameraScreens.drawRoundRectCorners(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 9.0f, 5.0f, 6.0f, 6.0f, 2.0f);
        long j4 = ((long) Float.floatToRawIntBits(5.0f * fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(8.0f * fIntBitsToFloat2));
        long j5 = ((long) Float.floatToRawIntBits(19.0f * fIntBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat2 * 8.0f));
        // Both d_2.Z calls share a width of 1.7 units and span grid x 5 to 19, at y 8 and y 17.
        float f2 = 1.7f * fIntBitsToFloat;
        d_2.Z(canvasDrawScope, j, j4, j5, f2, 0, 496);
        long j6 = (4294967295L & Float.floatToRawIntBits(17.0f * fIntBitsToFloat2)) | ((long) Float.floatToRawIntBits(5.0f * fIntBitsToFloat) << 32);
        long j7 = (4294967295L & Float.floatToRawIntBits(17.0f * fIntBitsToFloat2)) | ((long) Float.floatToRawIntBits(19.0f * fIntBitsToFloat) << 32);
        d_2.Z(canvasDrawScope, j, j6, j7, f2, 0, 496);
        long j8 = (4294967295L & Float.floatToRawIntBits(12.0f * fIntBitsToFloat2)) | ((long) Float.floatToRawIntBits(9.0f * fIntBitsToFloat) << 32);
        long j9 = (4294967295L & Float.floatToRawIntBits(3.0f * fIntBitsToFloat2)) | ((long) Float.floatToRawIntBits(6.0f * fIntBitsToFloat) << 32);
        d_2.X(canvasDrawScope, j, j8, j9, new h_2(1.5f * fIntBitsToFloat, 0.0f, 0, 0, 30), 104);
        CameraScreens.drawRoundRect(canvasDrawScope, j, fIntBitsToFloat, fIntBitsToFloat2, 3.0f, 21.0f, 18.0f, 2.0f);
        return z_2.a;
    }
}
