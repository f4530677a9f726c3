/*
 * Sets a r0.V_2 flag to Boolean.TRUE each time its r step runs; n ignores its argument and copies
 * only the flag, and k runs r on that copy.
 */
package app.race2;

public final class SetTrueAction extends h3.i_2 implements p3.e_2 {
    public final r0.V_2 flag;

    public SetTrueAction(r0.V_2 flag, f3.c_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetTrueAction) n((f3.c_2) obj2, (B3.z_2) obj)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object obj) {
        return new SetTrueAction(this.flag, completion);
    }

    @Override
    public final Object r(Object obj) {
        b3.a_2.e(obj);
        r0.y_2 local = RunScreens.reduceMotionLocal;
        this.flag.setValue(Boolean.TRUE);
        return b3.z_2.a;
    }
}
