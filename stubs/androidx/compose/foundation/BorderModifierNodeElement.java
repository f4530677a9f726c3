package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width dp, brush, shape): strokes the node's shape. */
public final class BorderModifierNodeElement implements D0.p_2 {
    public final float width;
    public final K0.y_2 brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderModifierNodeElement(float width, K0.y_2 brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        // Here the width is not rounded up to whole pixels or capped at half the smaller side, as
        // Compose's border does.
        float px = width * node.context().getResources().getDisplayMetrics().density;
        NodeBackground.of(node.view).addStroke(brush, shape, px);
        node.spec.decorated = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).width == width
                && ((BorderModifierNodeElement) other).brush.equals(brush) && ((BorderModifierNodeElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
