package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * R8 name of kotlinx.coroutines.CancellableContinuation. Implementers give the members R8 kept:
 * {@code b} = resume(value, onCancellation), {@code f} = tryResume(value, null, onCancellation),
 * {@code g} = context, {@code j} = completeResume, {@code o} = resumeWith, {@code p} = cancel;
 * the real members hand on to them. Members R8 dropped from this build are refused.
 */
public interface g_2 extends CancellableContinuation {
    void b(Object value, p3.f_2 onCancellation);

    G3.u_2 f(Object value, p3.f_2 onCancellation);

    f3.h_2 g();

    void j(Object token);

    void o(Object result);

    boolean p(Throwable cause);

    @Override
    default CoroutineContext getContext() {
        return g();
    }

    @Override
    default void resumeWith(Object result) {
        o(result);
    }

    @Override
    default void completeResume(Object token) {
        j(token);
    }

    @Override
    default boolean cancel(Throwable cause) {
        return p(cause);
    }

    @Override
    default Object tryResume(Object value, Object idempotent) {
        return f(value, null);
    }

    @Override
    default Object tryResume(Object value, Object idempotent, Function3 onCancellation) {
        return f(value, function3(onCancellation));
    }

    @Override
    default void resume(Object value, Function3 onCancellation) {
        b(value, function3(onCancellation));
    }

    @Override
    default void resume(Object value, Function1 onCancellation) {
        b(value, onCancellation == null ? null : (cause, v, context) -> onCancellation.invoke(cause));
    }

    @Override
    default boolean isActive() {
        throw dropped("isActive");
    }

    @Override
    default boolean isCompleted() {
        throw dropped("isCompleted");
    }

    @Override
    default boolean isCancelled() {
        throw dropped("isCancelled");
    }

    @Override
    default Object tryResumeWithException(Throwable exception) {
        throw dropped("tryResumeWithException");
    }

    @Override
    default void initCancellability() {
        throw dropped("initCancellability");
    }

    @Override
    default void invokeOnCancellation(Function1 handler) {
        throw dropped("invokeOnCancellation");
    }

    @Override
    default void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        throw dropped("resumeUndispatched");
    }

    @Override
    default void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        throw dropped("resumeUndispatchedWithException");
    }

    private static p3.f_2 function3(Function3 function) {
        if (function == null || function instanceof p3.f_2) {
            return (p3.f_2) function;
        }
        return function::invoke;
    }

    private static UnsupportedOperationException dropped(String member) {
        return new UnsupportedOperationException(member + " is not part of this R8 build");
    }
}
