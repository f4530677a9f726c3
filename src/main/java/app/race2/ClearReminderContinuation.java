/*
 * Resume point for ReminderScheduler.clearReminder: r stores the delivered result in lastResult,
 * sets the sign bit of stateBits while keeping its lower bits, and calls clearReminder again with
 * a null first argument and this object, returning whatever that call returns.
 */
package app.race2;

import android.content.Context;

public final class ClearReminderContinuation extends h3.c_2 {

    public Context context;
    public J3.a_2 store;
    public int step;
    public Object lastResult;
    public int stateBits;
    public final ReminderScheduler scheduler;

    public ClearReminderContinuation(ReminderScheduler scheduler, h3.c_2 completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object r(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return scheduler.clearReminder(null, this);
    }
}
