package D0;

/**
 * R8 name of androidx.compose.ui.Modifier. e(other) = then(other). In the stand-in each element
 * applies itself to the node it is set on (size, padding, background, clicks ...).
 */
public interface p_2 {
    /** then */
    default p_2 e(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Applies this modifier's elements, outermost first. */
    default void applyTo(c1.k_2 node) {
    }

    /** Two modifiers in a row. */
    final class Combined implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(c1.k_2 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
