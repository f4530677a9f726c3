package D0;

/** R8 name of androidx.compose.ui.ComposedModifierKt: c(modifier, composer) = materialize. */
public final class a_2 {
    private a_2() {
    }

    /** materialize: the stand-in's elements need no composition of their own */
    public static p_2 c(p_2 modifier, r0.n_2 composer) {
        return modifier;
    }

    /** composed(modifier, factory): an element whose factory (Modifier, Composer, Int) -> Modifier runs when it is applied */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.e(new ComposedModifier((kotlin.jvm.functions.Function3) factory));
    }

    /** Stand-in for androidx.compose.ui.ComposedModifier: applies what its factory makes. */
    public static final class ComposedModifier implements p_2 {
        public final kotlin.jvm.functions.Function3 factory;

        public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public void applyTo(c1.k_2 node) {
            Object made = factory.invoke(m_2.a, node.composer, Integer.valueOf(0));
            if (made instanceof p_2) {
                ((p_2) made).applyTo(node);
            }
        }
    }
}
