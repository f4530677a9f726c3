package r0;

/** R8 name of Composer.Companion: {@code a} is Composer.Empty. */
public final class k_2 {
    public static final Q_2 a = new Q_2();

    private k_2() {
    }
}
