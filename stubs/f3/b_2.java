package f3;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of kotlin.coroutines.CombinedContext (final in the stdlib); R8 put the element first:
 * {@code new b_2(element, left)}. Holds the real CombinedContext and hands every member on to it.
 */
public final class b_2 implements h_2, java.io.Serializable {
    public final CombinedContext combined;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.combined = new CombinedContext(h_2.real(left), element);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return combined.get(h_2.realKey(key));
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(h_2.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return combined.minusKey(h_2.realKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return combined.equals(other instanceof CoroutineContext ? h_2.real((CoroutineContext) other) : other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
