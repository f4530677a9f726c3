/*
 * Keeps the state of ReminderScheduler.runCheck across a suspension: on resume r stores the
 * incoming result, sets the sign bit of label and calls runCheck again with null and this object,
 * so the call goes on from the saved fields.
 */
package app.race2;

import android.content.Context;

import J3.a_2;
import h3.c_2;

// Suspended state of ReminderScheduler.runCheck.
public final class RunCheckContinuation extends c_2 {
    public Context collector;
    public a_2 context;
    public int savedInt;
    public int savedInt2;
    public Object result;
    public int label;
    public final ReminderScheduler this$0;

    public RunCheckContinuation(ReminderScheduler reminderScheduler, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCheck(null, this);
    }
}
