package p3;

/**
 * R8 name of kotlin.jvm.functions.Function1. Implementers give {@code m(p)} (the one abstract
 * method); {@code invoke(p)} hands on to it.
 */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
