package U;

/**
 * R8 name of androidx.compose.animation's GraphicsLayerBlockForEnterExit (alpha, scale, transition,
 * enter, exit, transformOrigin): gives the alpha of the enter/exit fade at the transition's
 * current point (scale and transform origin are not used by the tree: null).
 */
public final class y_2 {
    public final V.e0_2 alpha;
    public final Object scale;
    public final V.l0 transition;
    public final G_2 enter;
    public final H_2 exit;
    public final Object transformOrigin;

    public y_2(V.e0_2 alpha, Object scale, V.l0 transition, G_2 enter, H_2 exit, Object transformOrigin) {
        this.alpha = alpha;
        this.scale = scale;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOrigin = transformOrigin;
    }

    /** the layer alpha now (1 without a fade) */
    public float alpha() {
        if (alpha == null) {
            return 1f;
        }
        return alpha.floatValue(state -> state == x_2.PreEnter ? enter.initialAlpha()
                : state == x_2.PostExit ? exit.targetAlpha() : 1f);
    }
}
