package androidx.compose.foundation.layout;

import android.view.View;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (alignment, propagateMinConstraints):
 * the node shows a FrameLayout whose children sit at the content alignment unless they align themselves.
 */
public final class BoxMeasurePolicy implements a1.H_2 {
    public final D0.h_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(D0.h_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * propagateMinConstraints is ignored here, while in Compose it passes the box's minimum
     * constraints on to its children.
     */
    @Override
    public void configureView(c1.k_2 node, View view) {
        View content = androidx.compose.foundation.ScrollNode.content(view);
        if (content instanceof c1.k_2.NodeFrame) {
            ((c1.k_2.NodeFrame) content).contentGravity = alignment.gravity();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
