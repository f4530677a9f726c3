package r0;

/** R8 name of the type of Composer.Empty, the marker a slot holds before anything is remembered. */
public final class Q_2 {
    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
