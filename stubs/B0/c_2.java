package B0;

/**
 * R8 lambda group of draw blocks (kind, captured painter): kind 1 is the onDrawBehind block of a
 * drawWithCache that hands the DrawScope to the captured painter (a Function1 on the DrawScope).
 */
public final class c_2 implements p3.c_2 {
    public final int kind;
    public final Object painter;

    public c_2(int kind, Object painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object m(Object scope) {
        ((kotlin.jvm.functions.Function1) painter).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
