package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
 * fillMaxSize): the node fills its parent along the direction (0 vertical, 1 horizontal, 2 both).
 * A fraction below 1 is shown as filling as well.
 */
public final class FillElement implements D0.p_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        if (direction != 0) {
            node.spec.width = -1;
        }
        if (direction != 1) {
            node.spec.height = -1;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
