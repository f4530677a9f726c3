package androidx.compose.ui.semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (clearAndSetSemantics):
 * the content underneath is hidden from accessibility; the block's properties are shown instead.
 */
public final class ClearAndSetSemanticsElement implements D0.p_2 {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        k1.j_2 receiver = new k1.j_2();
        properties.invoke(receiver);
        receiver.applyTo(node.view);
        node.view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
}
