/*
 * Answers whether a Lifecycle.State is at least STARTED, so STARTED and RESUMED give true while
 * DESTROYED, INITIALIZED and CREATED give false.
 */
package app.race2;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStartedCheck extends h3.i_2 implements p3.e_2 {
    public Object owner;

    public LifecycleStartedCheck(int arity, f3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LifecycleStartedCheck) n((f3.c_2) obj2, (Lifecycle.State) obj)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object obj) {
        // Copies are always built with arity 2 whatever arity this instance had, and the state
        // argument is stored in owner for r to read.
        LifecycleStartedCheck lifecycleStartedCheck = new LifecycleStartedCheck(2, completion);
        lifecycleStartedCheck.owner = obj;
        return lifecycleStartedCheck;
    }

    @Override
    public final Object r(Object obj) {
        Lifecycle.State state = (Lifecycle.State) this.owner;
        b3.a_2.e(obj);
        return state.isAtLeast(Lifecycle.State.STARTED);
    }
}
