package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterElement: attaches the requester to the node's view. */
public final class FocusRequesterElement implements D0.p_2 {
    public final I0.r_2 requester;

    public FocusRequesterElement(I0.r_2 requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        // This keeps only the last node's view, while Compose keeps every node the requester is
        // attached to.
        requester.view = node.view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
