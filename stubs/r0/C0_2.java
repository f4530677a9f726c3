package r0;

/** R8 name of the state record of a double state: {@code c} holds the value. */
public final class C0_2 {
    public double c;

    C0_2(double value) {
        this.c = value;
    }
}
