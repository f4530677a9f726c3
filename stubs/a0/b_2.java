package a0;

/** R8 name of androidx.compose.foundation.layout.SpacerKt: b(modifier, composer) = Spacer(modifier), an empty View. */
public final class b_2 {
    private b_2() {
    }

    /** The policy of a Spacer: a plain View sized only by its modifiers. */
    static final a1.H_2 SPACER = new a1.H_2() {
        @Override
        public android.view.View createView(c1.k_2 node) {
            return new android.view.View(node.context());
        }
    };

    public static void b(D0.p_2 modifier, r0.n_2 composer) {
        composer.Y(-72882467);
        o_2.layoutNode(composer, SPACER, modifier);
        composer.q(true);
        composer.q(false);
    }
}
