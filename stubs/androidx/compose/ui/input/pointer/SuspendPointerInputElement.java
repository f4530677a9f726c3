package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, handler,
 * mask) (Modifier.pointerInput(key1, key2) { }): the handler gets the node view's touch events
 * (W0.I_2) and starts again when a key changes.
 */
public final class SuspendPointerInputElement implements D0.p_2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /**
     * Unlike Compose's element, which also takes a keys array, this stub keeps only two keys.
     */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        W0.I_2.of(node.view).update(java.util.Arrays.asList(key1, key2), handler);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && java.util.Objects.equals(((SuspendPointerInputElement) other).key1, key1)
                && java.util.Objects.equals(((SuspendPointerInputElement) other).key2, key2)
                && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }
}
