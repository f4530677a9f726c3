package D0;

/** androidx.compose.ui.Modifier.Node (the tree's name): the base class of modifier node implementations. */
public abstract class Node {
    /** the node this modifier node is attached to, if any */
    public c1.k_2 node;

    protected Node() {
    }
}
