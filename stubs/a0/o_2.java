package a0;

/**
 * R8 name of androidx.compose.foundation.layout.BoxKt: e(alignment, propagateMinConstraints) =
 * (maybeCached)BoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier) without content.
 */
public final class o_2 {
    private o_2() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy */
    public static a1.H_2 e(D0.h_2 alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty layout node (a FrameLayout showing only its modifiers). */
    public static void a(D0.p_2 modifier, r0.n_2 composer, int changed) {
        composer.Y(-211209833);
        layoutNode(composer, e(D0.c_2.K, false), modifier);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Opens a layout node with a measure policy and modifier the way the tree's inlined layouts do
     * (startReusableNode, createNode/useNode, set policy, locals and modifier). The caller composes
     * the children and closes it with q(true).
     */
    public static c1.k_2 layoutNode(r0.n_2 composer, a1.H_2 policy, D0.p_2 modifier) {
        r0.h0_2 locals = composer.m();
        D0.p_2 materialized = D0.a_2.c(modifier, composer);
        composer.b0();
        if (composer.O) {
            composer.l(c1.j_2.b);
        } else {
            composer.l0();
        }
        r0.b_2.x(policy, c1.j_2.f, composer);
        r0.b_2.x(locals, c1.j_2.e, composer);
        r0.b_2.x(materialized, c1.j_2.d, composer);
        return composer.currentNode();
    }
}
