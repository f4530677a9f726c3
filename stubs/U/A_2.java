package U;

/**
 * R8 name of the default isEnabled lambda of androidx.compose.animation's enter/exit modifier
 * ({ true }), held in L.
 */
public final class A_2 implements p3.a_2<Boolean> {
    public static final A_2 L = new A_2();

    private A_2() {
    }

    @Override
    public Boolean a() {
        return Boolean.TRUE;
    }
}
