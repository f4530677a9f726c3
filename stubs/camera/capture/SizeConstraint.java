package camera.capture;

/**
 * R8 name (repackaged into camera.capture; the tree's fullest name) of
 * androidx.compose.foundation.layout.WindowInsets, sides in px: minWidth = getTop(density),
 * minHeight = getLeft(density, layoutDirection), maxWidth = getBottom(density),
 * maxHeight = getRight(density, layoutDirection). ClampedDifference (in the tree) implements it.
 */
public interface SizeConstraint {
    /** getTop */
    int minWidth(z1.c_2 density);

    /** getLeft */
    int minHeight(z1.c_2 density, z1.LayoutDirection layoutDirection);

    /** getBottom */
    int maxWidth(z1.c_2 density);

    /** getRight */
    int maxHeight(z1.c_2 density, z1.LayoutDirection layoutDirection);
}
