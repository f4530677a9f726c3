/*
 * Calling a passes the stored initial flag to r0.b_2.s and returns whatever that call produces.
 */
package app.race2;

public final class BooleanStateFactory implements p3.a_2 {
    public final boolean initial;

    public BooleanStateFactory(boolean initial) {
        this.initial = initial;
    }

    @Override
    public final Object a() {
        return r0.b_2.s(this.initial);
    }
}
