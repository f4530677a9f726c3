package app.race2;

import android.content.Context;

import app.checks.ValueHolder;
import app.coroutines.ContinuationBase;

/**
 * Holds the state of a suspended ReminderScheduler.schedule call across resumes.
 */
public final class ContextContinuation extends ContinuationBase {
    public Context context;
    public ValueHolder firstHolder;
    public ValueHolder secondHolder;
    public long savedLong;
    public Object result;
    public int label;
    public final ReminderScheduler scheduler;

    public ContextContinuation(ReminderScheduler reminderScheduler, ContinuationBase continuation) {
        super(continuation);
        this.scheduler = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering schedule with this continuation. The lower
        // bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.schedule(null, this);
    }
}
