package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom) in dp:
 * space around the content (a margin until something draws on the node, padding after).
 */
public final class PaddingElement implements D0.p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check here, unlike Compose's PaddingElement, which throws IllegalArgumentException when a
     * side is negative.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    static int px(c1.k_2 node, float dp) {
        return Math.round(dp * node.context().getResources().getDisplayMetrics().density);
    }

    @Override
    public void applyTo(c1.k_2 node) {
        node.spec.addPadding(px(node, start), px(node, top), px(node, end), px(node, bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
