package C1;

/**
 * R8 lambda group C1.c_2 (kind, captures). Kind 10 is the DisposableEffect of
 * createChildTransition in androidx.compose.animation: the parent Transition (a) adds the child
 * (b) and removes it on dispose. The tree uses no other kind.
 */
public final class c_2 implements p3.c_2<Object, Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object m(Object scope) {
        if (kind == 10) {
            V.l0 parent = (V.l0) a;
            V.l0 child = (V.l0) b;
            parent.addTransition(child);
            return (r0.D_2) () -> parent.removeTransition(child);
        }
        throw new IllegalStateException("C1.c_2 kind " + kind + " is not part of the tree");
    }
}
