package M2;

/**
 * R8 name that the tree uses for two Compose classes (R8 merged them):
 * <ul>
 * <li>DrawContext of a DrawScope: o() = canvas, t() = size (packed), z(size) = setSize,
 *     {@code K} = its DrawTransform (whose {@code L} is this context).</li>
 * <li>LazyListInterval(key, type, item) of a lazy list: made by the tree with
 *     (key function, contentType function, item content).</li>
 * </ul>
 */
public final class m_2 {
    // ---- DrawContext ----
    private androidx.compose.ui.graphics.Canvas canvas;
    private long size;
    /** the DrawTransform of this context */
    public A.y0_2 K;

    // ---- LazyListInterval ----
    /** key(index) or null */
    public final Object key;
    /** contentType(index) or null */
    public final Object type;
    /** item content: a composable (LazyItemScope, index, composer, changed) */
    public final Object item;

    public m_2(androidx.compose.ui.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.K = new A.y0_2(this);
        this.key = null;
        this.type = null;
        this.item = null;
    }

    /** LazyListInterval(key, type, item) */
    public m_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** getCanvas */
    public androidx.compose.ui.graphics.Canvas o() {
        return canvas;
    }

    /** getSize */
    public long t() {
        return size;
    }

    /** setSize */
    public void z(long size) {
        this.size = size;
    }
}
