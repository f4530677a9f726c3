/*
 * Unlike Compose, applyTo adds a fill layer to the view's own background drawable.
 */
package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundElement(color/brush, shape): fills the node's shape behind its content. */
public final class BackgroundElement implements D0.p_2 {
    public final K0.y_2 brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BackgroundElement(K0.y_2 brush, androidx.compose.ui.graphics.Shape shape) {
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        NodeBackground.of(node.view).addFill(brush, shape);
        node.spec.decorated = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).brush.equals(brush) && ((BackgroundElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + shape.hashCode();
    }
}
