package p3;

/**
 * R8 name of kotlin.jvm.functions.Function0. Implementers give {@code a()} (the one abstract
 * method, so Java and Kotlin lambdas convert to it); {@code invoke()} hands on to it.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
