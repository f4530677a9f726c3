package a0;

import android.view.View;
import android.widget.LinearLayout;

/**
 * R8 name of androidx.compose.foundation.layout.RowMeasurePolicy (arrangement, alignment): the
 * node shows a horizontal LinearLayout; spacing between children is a transparent divider.
 */
public final class j0_2 implements a1.H_2 {
    public final camera.capture.Q_2 arrangement;
    public final D0.g_2 alignment;

    public j0_2(camera.capture.Q_2 arrangement, D0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(c1.k_2 node) {
        // Unlike Compose's RowMeasurePolicy, which measures and places children itself, this stub
        // leaves layout to a horizontal LinearLayout.
        return new c1.k_2.NodeLinear(node.context(), node, LinearLayout.HORIZONTAL);
    }

    @Override
    public void configureView(c1.k_2 node, View view) {
        View content = androidx.compose.foundation.ScrollNode.content(view);
        if (content instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) content;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(arrangement.mainGravity() | alignment.gravity());
            v_2.space(layout, arrangement.spacing(), false);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).arrangement.equals(arrangement) && ((j0_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
