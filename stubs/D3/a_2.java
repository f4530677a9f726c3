package D3;

import kotlinx.coroutines.channels.BufferOverflow;

/** R8 name of kotlinx.coroutines.channels.BufferOverflow: the real enum constants. */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private a_2() {
    }
}
