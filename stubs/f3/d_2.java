package f3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * R8 name of kotlin.coroutines.ContinuationInterceptor.Key (a final object in the stdlib);
 * {@code K} is the instance, {@code real} the stdlib key that f3.h_2 lookups use.
 */
public final class d_2 implements CoroutineContext.Key {
    public static final d_2 K = new d_2(ContinuationInterceptor.Key);

    public final CoroutineContext.Key real;

    private d_2(CoroutineContext.Key real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
