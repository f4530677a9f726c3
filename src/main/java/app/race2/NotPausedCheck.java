/*
 * Returns the negation of a SessionState's paused flag as a boxed Boolean, using a k, n, r chain
 * where k makes a copy through n and runs r on it.
 */
package app.race2;

public final class NotPausedCheck extends h3.i_2 implements p3.e_2 {
    public Object state;

    public NotPausedCheck(int arity, f3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((NotPausedCheck) n((f3.c_2) obj2, (SessionState) obj)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object obj) {
        NotPausedCheck notPausedCheck = new NotPausedCheck(2, completion);
        notPausedCheck.state = obj;
        return notPausedCheck;
    }

    @Override
    public final Object r(Object obj) {
        // state is only filled in by n, so r must run on a copy produced by n, as k does.
        SessionState session = (SessionState) this.state;
        b3.a_2.e(obj);
        return !session.paused;
    }
}
