package r0;

/**
 * R8 name of RecomposeScopeImpl. {@code d} receives the restart lambda of a composable; the
 * stand-in runs the whole composition again instead of one scope, so it only keeps it.
 */
public final class m0 {
    public final n_2 composer;
    public kotlin.jvm.functions.Function2 d;

    m0(n_2 composer) {
        this.composer = composer;
    }
}
