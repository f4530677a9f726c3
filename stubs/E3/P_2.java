package E3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** R8 name of kotlinx.coroutines.flow.SharedFlowKt: {@code a(...)} is MutableSharedFlow(...). */
public final class P_2 {
    private P_2() {
    }

    public static O_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new O_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
