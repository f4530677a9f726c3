package androidx.compose.ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (the tree never names it: RoundedCornerShape
 * f0.d_2 and RectangleShape A.n_2 implement it). A shape gives the corner radii of its outline in
 * pixels for a box of the given size; background, border and clip draw with them.
 */
public interface Shape {
    /** The eight corner radii (x, y per corner: top-left, top-right, bottom-right, bottom-left) in px. */
    float[] radii(float width, float height, float density);

    /** The outline of this shape in a box of the given size, as an android Path. */
    default Path outline(float width, float height, float density) {
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), radii(width, height, density), Path.Direction.CW);
        return path;
    }

    /** A GradientDrawable of this shape filled with an ARGB color (the background of a view). */
    default android.graphics.drawable.GradientDrawable drawable(int argb, float width, float height, float density) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(argb);
        drawable.setCornerRadii(radii(width, height, density));
        return drawable;
    }
}
