/*
 * Implements camera.capture.SizeConstraint instead of WindowInsets; minWidth, minHeight, maxWidth
 * and maxHeight return top, left, bottom and right.
 */
package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(left, top, right,
 * bottom) in px), for components that hand insets to their content (Scaffold).
 */
public final class FixedIntInsets implements camera.capture.SizeConstraint {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int minWidth(z1.c_2 density) {
        return top;
    }

    @Override
    public int minHeight(z1.c_2 density, z1.LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int maxWidth(z1.c_2 density) {
        return bottom;
    }

    @Override
    public int maxHeight(z1.c_2 density, z1.LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FixedIntInsets)) {
            return false;
        }
        FixedIntInsets o = (FixedIntInsets) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
