package androidx.compose.foundation;

import android.view.View;

/**
 * Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll): the node's view
 * is put inside a ScrollNode (once) whose position the ScrollState follows.
 */
public final class ScrollingLayoutElement implements D0.p_2 {
    public final W.u0_2 state;

    public ScrollingLayoutElement(W.u0_2 state) {
        this.state = state;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        ScrollNode scroll;
        if (node.view instanceof ScrollNode) {
            scroll = (ScrollNode) node.view;
        } else {
            View inner = node.view;
            scroll = new ScrollNode(node.context(), node, inner);
            // what earlier elements of this pass drew on the inner view moves to the container
            scroll.setBackground(inner.getBackground());
            inner.setBackground(null);
            scroll.setOnClickListener(null);
            // a tap that does not scroll goes on to the clickable around it, as in Compose
            scroll.setClickable(false);
            node.view = scroll;
        }
        scroll.state = state;
        state.container = scroll;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
