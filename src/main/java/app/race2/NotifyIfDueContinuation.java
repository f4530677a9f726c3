/*
 * Resume point for ReminderScheduler.notifyIfDue: r keeps the delivered result in lastResult, sets
 * the sign bit of stateBits without touching the lower bits, then re-enters notifyIfDue with a
 * null first argument and this object, returning whatever it returns.
 */
package app.race2;

import android.content.Context;

public final class NotifyIfDueContinuation extends h3.c_2 {

    public Context context;
    public J3.a_2 store;
    public int attempt;
    public int index;
    public int step;
    public Object lastResult;
    public int stateBits;
    public final ReminderScheduler owner;

    public NotifyIfDueContinuation(ReminderScheduler owner, h3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.notifyIfDue(null, this);
    }
}
