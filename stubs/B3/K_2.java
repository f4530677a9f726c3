package B3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 holder of the IO dispatcher: {@code a} is Dispatchers.IO. */
public final class K_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private K_2() {
    }
}
