/*
 * Saved state of a suspended ReminderScheduler.scheduleReminder call. A context, an E2.u_2 value,
 * a ReminderState and a boolean wait in the L$ and Z$ fields while label holds the resume point.
 */
package app.race2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import reminder.ReminderState;

public final class ScheduleReminderContinuation extends ContinuationImpl {
	public Context L$0;
	public E2.u_2 L$1;
	public ReminderState L$2;
	public boolean Z$0;
	public Object result;
	public int label;
	public final ReminderScheduler scheduler;

	public ScheduleReminderContinuation(ReminderScheduler scheduler, ContinuationImpl continuation) {
		super(continuation);
		this.scheduler = scheduler;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// marks the continuation as resumed for the state machine
		this.label |= 0x80000000;
		// Returns whatever scheduleReminder returns, which is the suspension marker if the call
		// suspends again.
		return this.scheduler.scheduleReminder(null, false, this);
	}
}
