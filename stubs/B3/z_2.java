package B3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 name of kotlinx.coroutines.CoroutineScope. {@code of(scope)} adapts a real scope (one handed
 * in by kotlinx.coroutines) so the decompiled {@code (B3.z_2) scope} casts hold.
 */
public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new Adapter(scope);
    }

    /** Hands getCoroutineContext on to the wrapped real scope. */
    final class Adapter implements z_2 {
        public final CoroutineScope delegate;

        public Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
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
