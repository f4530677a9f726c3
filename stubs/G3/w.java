package G3;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 name of kotlinx.coroutines.ThreadContextElement: {@code b(context)} is
 * updateThreadContext(context).
 */
public interface w extends kotlinx.coroutines.ThreadContextElement {
    default Object b(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
