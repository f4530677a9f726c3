/*
 * Stores the incoming result and re-enters the worker's doWork with itself, so doWork receives
 * this object carrying the new result and the flagged label.
 */
package app.race2;

import de.teltarex.app.VisitReminderWorker;

public final class ReminderWorkerContinuation extends h3.c_2 {
    public Object result;
    public int label;
    public final VisitReminderWorker worker;

    public ReminderWorkerContinuation(VisitReminderWorker worker, h3.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
