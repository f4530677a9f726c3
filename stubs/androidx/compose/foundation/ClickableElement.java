package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement (clickable / selectable / toggleable):
 * a click on the node's view runs onClick (a fresh lambda is taken on every pass).
 */
public final class ClickableElement implements D0.p_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        if (enabled) {
            final kotlin.jvm.functions.Function0 action = onClick;
            node.view.setOnClickListener(v -> action.invoke());
        } else {
            node.view.setOnClickListener(null);
            node.view.setClickable(false);
        }
    }
}
