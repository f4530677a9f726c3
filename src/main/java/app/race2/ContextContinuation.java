package app.race2;

import android.content.Context;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ReminderScheduler.scheduleReminder call across resumes.
 */
public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public ObjectRef firstHolder;
    public ObjectRef secondHolder;
    public long savedLong;
    public Object result;
    public int label;
    public final ReminderScheduler scheduler;

    public ContextContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering scheduleReminder with this continuation. The lower
        // bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.scheduleReminder(null, false, this);
    }
}
