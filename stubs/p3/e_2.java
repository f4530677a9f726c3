package p3;

/**
 * R8 name of kotlin.jvm.functions.Function2. Implementers give {@code k(p1, p2)} (the one
 * abstract method); {@code invoke(p1, p2)} hands on to it.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
