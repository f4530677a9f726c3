package E3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 name of kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): a MutableSharedFlow
 * handing every member on to a real one. {@code c(value, continuation)} is emit,
 * {@code q(value)} tryEmit.
 */
public final class O_2 implements MutableSharedFlow, g_2 {
    public final MutableSharedFlow real;

    public O_2(MutableSharedFlow real) {
        this.real = real;
    }

    public Object c(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    public boolean q(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
