package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import b3.z_2;

public final class EventBus implements EventSource {

    // No replay, 16 buffered events; the oldest is dropped when the buffer is full.
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow events() {
        // Returns the same instance on every call, so all subscribers share one buffer.
        return sharedFlow;
    }

    public final Object emit(RunEvent event, h3.c_2 continuation) {
        Object result = sharedFlow.emit(event, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // z_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : z_2.a;
    }

    /** Non-suspending publish for fire-and-forget callers. */
    public final void publish(RunEvent event) {
        sharedFlow.tryEmit(event);
    }
}
