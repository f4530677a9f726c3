package A;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * R8 name of androidx.compose.ui.graphics.vector.PathBuilder: each call adds a PathNode to
 * {@code K} (the nodes). j moveTo, h lineTo, i lineToRelative, c curveTo, d curveToRelative,
 * k reflectiveCurveToRelative, f horizontalLineTo, g horizontalLineToRelative, m verticalLineTo,
 * n verticalLineToRelative, a close (read from the Material icon paths the tree builds).
 */
public final class B0_2 {
    /** the nodes added so far */
    public final ArrayList K = new ArrayList();

    public B0_2() {
    }

    @SuppressWarnings("unchecked")
    private B0_2 add(PathNode node) {
        K.add(node);
        return this;
    }

    /** close() */
    public B0_2 a() {
        return add(PathNode.Close.INSTANCE);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public B0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public B0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.CurveTo(dx1, dy1, dx2, dy2, dx3, dy3, true));
    }

    /** horizontalLineTo(x) */
    public B0_2 f(float x) {
        return add(new PathNode.Horizontal(x, false));
    }

    /** horizontalLineToRelative(dx) */
    public B0_2 g(float dx) {
        return add(new PathNode.Horizontal(dx, true));
    }

    /** lineTo(x, y) */
    public B0_2 h(float x, float y) {
        return add(new PathNode.LineTo(x, y, false));
    }

    /** lineToRelative(dx, dy) */
    public B0_2 i(float dx, float dy) {
        return add(new PathNode.LineTo(dx, dy, true));
    }

    /** moveTo(x, y) */
    public B0_2 j(float x, float y) {
        return add(new PathNode.MoveTo(x, y, false));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public B0_2 k(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.ReflectiveCurve(dx1, dy1, dx2, dy2, true));
    }

    /** verticalLineTo(y) */
    public B0_2 m(float y) {
        return add(new PathNode.Vertical(y, false));
    }

    /** verticalLineToRelative(dy) */
    public B0_2 n(float dy) {
        return add(new PathNode.Vertical(dy, true));
    }
}
