package c1;

/** androidx.compose.ui.node.LayoutModifierNode (the tree's name): a modifier node that measures its child. */
public interface LayoutModifierNode {
    a1.MeasureResult measure(a1.MeasureScope scope, a1.Measurable measurable, long constraints);
}
