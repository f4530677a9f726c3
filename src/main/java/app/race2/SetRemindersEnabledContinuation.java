package app.race2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended setRemindersEnabled call. Its locals live in the L$, Z$ and I$ fields and
 * the resume point in label.
 */
public final class SetRemindersEnabledContinuation extends ContinuationImpl {
    public Context L$0;
    public J3.a_2 L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ReminderScheduler scheduler;

    public SetRemindersEnabledContinuation(ReminderScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        // Resumes setRemindersEnabled by passing this continuation back in.
        return this.scheduler.setRemindersEnabled(null, false, this);
    }
}
