/*
 * Suspend lambda that, when run, sets stateHolder to null, sets navigator's int value to -1 and
 * sets visibleState to false. k builds a fresh copy through n with the given continuation and runs
 * it at once.
 */
package app.race2;

public final class ResetStateSuspendLambda extends h3.i_2 implements p3.e_2 {

    public final r0.V_2 stateHolder;
    public final r0.b0_2 navigator;
    public final r0.V_2 visibleState;

    public ResetStateSuspendLambda(r0.V_2 p, r0.b0_2 destination, r0.V_2 visibleState, f3.c_2 condition) {
        super(2, condition);
        this.stateHolder = p;
        this.navigator = destination;
        this.visibleState = visibleState;
    }

    @Override
    public final Object k(Object that2, Object object) {
        B3.z_2 trial = (B3.z_2)that2;
        // n ignores its obj argument, so the copy shares the same three holders and only receives
        // the new continuation.
        ResetStateSuspendLambda snapshotIfNeeded = (ResetStateSuspendLambda)this.n((f3.c_2)object, trial);
        kotlin.Unit snapshot = b3.z_2.a;
        snapshotIfNeeded.r(snapshot);
        return snapshot;
    }

    @Override
    public final f3.c_2 n(f3.c_2 model, Object obj) {
        r0.b0_2 holder = this.navigator;
        return new ResetStateSuspendLambda(this.stateHolder, holder, this.visibleState, model);
    }

    @Override
    public final Object r(Object bool) {
        b3.a_2.e(bool);
        this.stateHolder.setValue(null);
        this.navigator.h(-1);
        this.visibleState.setValue(Boolean.FALSE);
        return b3.z_2.a;
    }
}
