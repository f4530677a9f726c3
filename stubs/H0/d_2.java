package H0;

/**
 * R8 name of androidx.compose.ui.draw.CacheDrawScope (the receiver of drawWithCache): {@code K}
 * is the draw parameters (a DrawScope without canvas giving size and density); a(block) =
 * onDrawBehind(block), the DrawResult whose block draws behind the content.
 */
public final class d_2 implements z1.c_2 {
    public final M0.d_2 K;

    public d_2(M0.d_2 params) {
        this.K = params;
    }

    @Override
    public float getDensity() {
        return K.getDensity();
    }

    @Override
    public float getFontScale() {
        return K.getFontScale();
    }

    /** onDrawBehind(block) */
    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }

    /** androidx.compose.ui.draw.DrawResult: the draw block kept by the cache. */
    public static final class DrawResult {
        public final kotlin.jvm.functions.Function1 block;

        public DrawResult(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
