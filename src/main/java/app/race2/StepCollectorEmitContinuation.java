/*
 * Resume object for a suspended StepCollector.emit call. invokeSuspend stores the result and sets
 * the top bit of label. It then calls emit again with null and itself and returns emit's result or
 * the suspension marker.
 */
package app.race2;

import app.onboarding.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector function;

    public StepCollectorEmitContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.function = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
