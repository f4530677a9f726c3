package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement (size / width / height / sizeIn /
 * widthIn / heightIn), values in dp, NaN = unspecified. An exact size becomes the layout size;
 * a minimum becomes the view's minimum size; a maximum is kept by ImageViews and TextViews.
 */
public final class SizeElement implements D0.p_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** width = height = exact sizes (NaN = unspecified) */
    public static SizeElement exact(float width, float height) {
        return new SizeElement(width, height, width, height);
    }

    @Override
    public void applyTo(c1.k_2 node) {
        android.view.View view = node.view;
        boolean exactWidth = !Float.isNaN(minWidth) && minWidth == maxWidth;
        boolean exactHeight = !Float.isNaN(minHeight) && minHeight == maxHeight;
        if (exactWidth) {
            node.spec.width = PaddingElement.px(node, minWidth);
        } else {
            if (!Float.isNaN(minWidth)) {
                node.spec.minWidth = Math.max(node.spec.minWidth, PaddingElement.px(node, minWidth));
            }
            // A maximum is dropped for every view that is not an ImageView or TextView, while
            // Compose caps any node at it; the same holds for the height below.
            if (!Float.isNaN(maxWidth) && !Float.isInfinite(maxWidth)) {
                if (view instanceof android.widget.ImageView) {
                    ((android.widget.ImageView) view).setAdjustViewBounds(true);
                    ((android.widget.ImageView) view).setMaxWidth(PaddingElement.px(node, maxWidth));
                } else if (view instanceof android.widget.TextView) {
                    ((android.widget.TextView) view).setMaxWidth(PaddingElement.px(node, maxWidth));
                }
            }
        }
        if (exactHeight) {
            node.spec.height = PaddingElement.px(node, minHeight);
        } else {
            if (!Float.isNaN(minHeight)) {
                node.spec.minHeight = Math.max(node.spec.minHeight, PaddingElement.px(node, minHeight));
            }
            if (!Float.isNaN(maxHeight) && !Float.isInfinite(maxHeight)) {
                if (view instanceof android.widget.ImageView) {
                    ((android.widget.ImageView) view).setAdjustViewBounds(true);
                    ((android.widget.ImageView) view).setMaxHeight(PaddingElement.px(node, maxHeight));
                } else if (view instanceof android.widget.TextView) {
                    ((android.widget.TextView) view).setMaxHeight(PaddingElement.px(node, maxHeight));
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) other;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
