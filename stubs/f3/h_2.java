/*
 * Bridges the tree's contexts and keys to the stdlib ones: of wraps a real context, real and
 * realKey unwrap again, and Adapter unwraps keys and contexts before handing them on.
 */
package f3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of kotlin.coroutines.CoroutineContext: {@code C(key)} is minusKey, {@code R(key)} is
 * get. {@code of(ctx)} adapts a real context (EmptyCoroutineContext becomes {@link i_2#K}).
 */
public interface h_2 extends CoroutineContext {
    /**
     * C returns an h_2 even where minusKey leaves the stdlib empty context, which of turns into
     * i_2.K.
     */
    default h_2 C(CoroutineContext.Key key) {
        return of(minusKey(realKey(key)));
    }

    default CoroutineContext.Element R(CoroutineContext.Key key) {
        return get(realKey(key));
    }

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.K;
        }
        return new Adapter(context);
    }

    /** The real context behind an adapted one. */
    static CoroutineContext real(CoroutineContext context) {
        if (context instanceof Adapter) {
            return ((Adapter) context).delegate;
        }
        if (context instanceof i_2) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof b_2) {
            return ((b_2) context).combined;
        }
        return context;
    }

    /** The real key behind the R8 key holder d_2. */
    static CoroutineContext.Key realKey(CoroutineContext.Key key) {
        return key instanceof d_2 ? ((d_2) key).real : key;
    }

    /** Hands every member on to the wrapped real context. */
    final class Adapter implements h_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return delegate.get(realKey(key));
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(real(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return delegate.minusKey(realKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return delegate.equals(other instanceof CoroutineContext ? real((CoroutineContext) other) : other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
