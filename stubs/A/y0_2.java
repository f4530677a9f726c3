package A;

/**
 * R8 name of the DrawTransform a DrawContext hands out (CanvasDrawScopeKt.asDrawTransform):
 * {@code L} is the DrawContext it works on.
 */
public final class y0_2 {
    public final M2.m_2 L;

    public y0_2(M2.m_2 drawContext) {
        this.L = drawContext;
    }
}
