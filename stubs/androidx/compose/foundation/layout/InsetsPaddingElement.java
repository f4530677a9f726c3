package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement
 * (windowInsetsPadding): the sides of the insets (px) become padding of the node.
 */
public final class InsetsPaddingElement implements D0.p_2 {
    public final camera.capture.SizeConstraint insets;

    public InsetsPaddingElement(camera.capture.SizeConstraint insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        z1.c_2 density = z1.c_2.of(node.context());
        z1.LayoutDirection ltr = z1.LayoutDirection.Ltr;
        // minHeight = left, minWidth = top, maxHeight = right, maxWidth = bottom
        node.spec.addPadding(insets.minHeight(density, ltr), insets.minWidth(density),
                insets.maxHeight(density, ltr), insets.maxWidth(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
