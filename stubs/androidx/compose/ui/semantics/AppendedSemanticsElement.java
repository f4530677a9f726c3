package androidx.compose.ui.semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): runs
 * the properties block on a k1.j_2 receiver and shows the result on the node's view.
 */
public final class AppendedSemanticsElement implements D0.p_2 {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        k1.j_2 receiver = new k1.j_2();
        properties.invoke(receiver);
        receiver.applyTo(node.view);
    }
}
