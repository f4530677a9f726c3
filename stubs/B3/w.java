package B3;

import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlinx.coroutines.CoroutineExceptionHandler.Key: {@code K} is the real key. */
public final class w {
    public static final CoroutineContext.Key K = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private w() {
    }
}
