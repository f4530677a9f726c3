package r0;

/** R8 name of DisposableEffectScope (the receiver of a DisposableEffect block). */
public final class E_2 {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }
}
