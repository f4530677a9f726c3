package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * R8 name of kotlin.coroutines.Continuation. The tree's own continuations (h3.c_2, h3.i_2) are
 * f3.c_2 themselves; {@code of(c)} adapts any other real continuation (one handed in by
 * kotlinx.coroutines) so the decompiled {@code (f3.c_2) completion} casts hold.
 */
public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** Hands getContext and resumeWith on to the wrapped real continuation. */
    final class Adapter implements c_2, CoroutineStackFrame {
        public final Continuation delegate;

        public Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
