package y;

import android.graphics.Rect;
import android.util.Rational;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.ViewPort (its Builder inlined):
 * a = scaleType (0 FILL_START, 1 FILL_CENTER, 2 FILL_END, 3 FIT), b = aspectRatio,
 * c = rotation (Surface.ROTATION_*), d = layoutDirection.
 */
public final class o0_2 {
    public static final int FILL_START = 0;
    public static final int FILL_CENTER = 1;
    public static final int FILL_END = 2;
    public static final int FIT = 3;

    public int a;
    public Rational b;
    public int c;
    public int d;

    public o0_2() {
    }

    /** The part of an upright width x height frame this view port shows. */
    public Rect cropRect(int width, int height) {
        return crop(width, height, b, a);
    }

    /** The largest rect of the given aspect ratio in a width x height frame, placed by scaleType. */
    public static Rect crop(int width, int height, Rational aspect, int scaleType) {
        Rect full = new Rect(0, 0, width, height);
        if (aspect == null || scaleType == FIT || aspect.getNumerator() <= 0 || aspect.getDenominator() <= 0) {
            return full;
        }
        int w = width;
        int h = (int) Math.round((double) width * aspect.getDenominator() / aspect.getNumerator());
        if (h > height) {
            h = height;
            w = (int) Math.round((double) height * aspect.getNumerator() / aspect.getDenominator());
        }
        w = Math.max(1, Math.min(w, width));
        h = Math.max(1, Math.min(h, height));
        int left;
        int top;
        if (scaleType == FILL_START) {
            left = 0;
            top = 0;
        } else if (scaleType == FILL_END) {
            left = width - w;
            top = height - h;
        } else {
            left = (width - w) / 2;
            top = (height - h) / 2;
        }
        return new Rect(left, top, left + w, top + h);
    }
}
