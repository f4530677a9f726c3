package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxChildDataElement / HorizontalAlignElement /
 * VerticalAlignElement (align in a Box, Column or Row): the android Gravity of the node in its parent.
 */
public final class BoxChildDataElement implements D0.p_2 {
    public final int gravity;

    public BoxChildDataElement(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        node.spec.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
