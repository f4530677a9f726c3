/*
 * Layout modifier that forces the child's width, height or both to a fixed fraction of the
 * incoming maximum. In each bounded dimension that fitMode does not exclude, it multiplies the
 * maximum by aspectRatio, rounds the result and clamps it to the incoming range. It then pins both
 * min and max to that value. The child is measured with these constraints, and the layout takes
 * the child's measured size.
 */
package camera.capture;

import D0.Node;
import D1.PlacementBlock;
import kotlin.ranges.RangesKt;
import a1.MeasureResult;
import a1.MeasureScope;
import a1.Measurable;
import a1.Placeable;
import c1.LayoutModifierNode;
import c3.u_2;
import z1.Constraints;
import z1.ConstraintsKt;

public final class AspectRatioLayout extends Node implements LayoutModifierNode {
    /**
     * A value of 1 leaves width unchanged and 2 leaves height unchanged; any other value fixes
     * both bounded dimensions.
     */
    public int fitMode;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.hasBoundedWidth(constraints) && this.fitMode != 1) {
            // Example: with width bounds 0..1000 and aspectRatio 0.5, width is pinned to 500. A
            // result outside the incoming min..max range is clamped into it.
            minWidth = RangesKt.coerceIn(Math.round(Constraints.maxWidth(constraints) * this.aspectRatio), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            // An unbounded dimension keeps its incoming range, because multiplying an infinite
            // maximum would not give a usable size.
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && this.fitMode != 2) {
            minHeight = RangesKt.coerceIn(Math.round(Constraints.maxHeight(constraints) * this.aspectRatio), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }

        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 5);
        return scope.layout(width, height, u_2.K, block);
    }
}
