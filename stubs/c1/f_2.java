package c1;

/**
 * R8 name of androidx.compose.ui.node helpers on modifier nodes: n(node) = invalidateDraw,
 * o(node) = invalidateSemantics. The stand-in redraws whole views, so n invalidates a node
 * that shows a view and o does nothing.
 */
public final class f_2 {
    private f_2() {
    }

    /** invalidateDraw */
    public static void n(Object node) {
        if (node instanceof k_2 && ((k_2) node).view != null) {
            ((k_2) node).view.invalidate();
        } else if (node instanceof D0.Node && ((D0.Node) node).node != null && ((D0.Node) node).node.view != null) {
            ((D0.Node) node).node.view.invalidate();
        }
    }

    /** invalidateSemantics */
    public static void o(Object node) {
    }
}
