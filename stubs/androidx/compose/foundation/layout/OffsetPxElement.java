package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.OffsetPxElement (Modifier.offset { IntOffset }):
 * the lambda gets a Density and gives a packed IntOffset (x high 32 bits, y low); the view is
 * translated by it.
 */
public final class OffsetPxElement implements D0.p_2 {
    public final kotlin.jvm.functions.Function1 offset;

    public OffsetPxElement(kotlin.jvm.functions.Function1 offset) {
        this.offset = offset;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        long packed = ((Number) offset.invoke(z1.c_2.of(node.context()))).longValue();
        node.view.setTranslationX((int) (packed >> 32));
        node.view.setTranslationY((int) packed);
    }
}
