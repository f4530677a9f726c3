package events;

import E3.O_2;
import E3.P_2;
import E3.g_2;

import b3.z_2;

public final class EventBus implements EventSource {

    // No replay, 16 buffered events; the oldest is dropped when the buffer is full.
    public final O_2 sharedFlow = P_2.a(0, 16, D3.a_2.DROP_OLDEST);

    @Override
    public g_2 events() {
        // Returns the same instance on every call, so all subscribers share one buffer.
        return sharedFlow;
    }

    public final Object emit(RunEvent event, h3.c_2 continuation) {
        Object result = sharedFlow.c(event, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // z_2.a.
        return result == g3.a_2.COROUTINE_SUSPENDED ? result : z_2.a;
    }

    /** Non-suspending publish for fire-and-forget callers. */
    public final void publish(RunEvent event) {
        sharedFlow.q(event);
    }
}
