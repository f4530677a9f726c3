package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionElement(transition, slideAnimation,
 * enter, exit, isEnabled, graphicsLayerBlock): applies the enter/exit fade (the layer block's alpha
 * at the transition's current point) to the node's view. Slides are not moved by the stand-in.
 */
public final class EnterExitTransitionElement implements D0.p_2 {
    public final V.l0 transition;
    public final V.e0_2 slideAnimation;
    public final U.G_2 enter;
    public final U.H_2 exit;
    public final U.A_2 isEnabled;
    public final U.y_2 graphicsLayerBlock;

    public EnterExitTransitionElement(V.l0 transition, V.e0_2 slideAnimation, U.G_2 enter, U.H_2 exit, U.A_2 isEnabled,
            U.y_2 graphicsLayerBlock) {
        this.transition = transition;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        if (node.view != null && isEnabled.a()) {
            node.view.setAlpha(node.view.getAlpha() * graphicsLayerBlock.alpha());
        }
    }
}
