package a1;

import android.view.View;

/**
 * R8 name of androidx.compose.ui.layout.LayoutCoordinates, over a node's android View:
 * G(offset) = localToRoot (packed Offset), a(other, clipBounds) = localBoundingBoxOf (a Rect in
 * this view's coordinates). The root is the composition's host view.
 */
public final class r_2 {
    public final View view;
    /** the root view positions are measured against */
    public final View root;

    public r_2(View view, View root) {
        this.view = view;
        this.root = root;
    }

    /** position of the view's top-left corner relative to the root, in px */
    int[] positionInRoot() {
        int x = 0;
        int y = 0;
        View v = view;
        while (v != null && v != root) {
            x += v.getLeft() - v.getScrollX() + Math.round(v.getTranslationX());
            y += v.getTop() - v.getScrollY() + Math.round(v.getTranslationY());
            android.view.ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        if (view != root && v == null) {
            int[] here = new int[2];
            int[] base = new int[2];
            view.getLocationInWindow(here);
            root.getLocationInWindow(base);
            return new int[]{here[0] - base[0], here[1] - base[1]};
        }
        return new int[]{x, y};
    }

    /** localToRoot(relativeToLocal) */
    public long G(long offset) {
        int[] p = positionInRoot();
        return J0.b_2.pack(p[0] + J0.b_2.x(offset), p[1] + J0.b_2.y(offset));
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds): the other view's bounds in this view's coordinates */
    public J0.c_2 a(r_2 source, boolean clipBounds) {
        int[] mine = positionInRoot();
        int[] theirs = source.positionInRoot();
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new J0.c_2(left, top, left + source.view.getWidth(), top + source.view.getHeight());
    }

    /** getSize (packed IntSize: width high, height low) */
    public long size() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }
}
