package a0;

import android.view.View;
import android.widget.LinearLayout;

/**
 * R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy (arrangement, alignment): the
 * node shows a vertical LinearLayout; spacing between children is a transparent divider.
 */
public final class v_2 implements a1.H_2 {
    public final c_2 arrangement;
    public final D0.f_2 alignment;

    public v_2(c_2 arrangement, D0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(c1.k_2 node) {
        // Unlike Compose's ColumnMeasurePolicy, which measures and places children itself, this
        // stub leaves layout to a vertical LinearLayout.
        return new c1.k_2.NodeLinear(node.context(), node, LinearLayout.VERTICAL);
    }

    @Override
    public void configureView(c1.k_2 node, View view) {
        View content = androidx.compose.foundation.ScrollNode.content(view);
        if (content instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) content;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(arrangement.verticalGravity() | alignment.gravity());
            space(layout, arrangement.spacing(), true);
        }
    }

    /** Puts the given space (dp) between the children of a LinearLayout. */
    public static void space(LinearLayout layout, float dp, boolean vertical) {
        // The gap is a transparent divider drawable whose size is the dp value rounded to px, and
        // a result of 0 or less shows no divider.
        int px = Math.round(dp * layout.getResources().getDisplayMetrics().density);
        if (px <= 0) {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            layout.setDividerDrawable(null);
            return;
        }
        android.graphics.drawable.GradientDrawable divider = new android.graphics.drawable.GradientDrawable();
        divider.setColor(0);
        divider.setSize(vertical ? 1 : px, vertical ? px : 1);
        layout.setDividerDrawable(divider);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).arrangement.equals(arrangement) && ((v_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
