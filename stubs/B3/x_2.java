package B3;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 name of kotlinx.coroutines.CoroutineExceptionHandler: implementers give {@code V(exception)};
 * handleException(context, exception) hands on to it.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void V(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            V(exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
