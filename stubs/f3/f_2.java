package f3;

import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlin.coroutines.CoroutineContext.Element (getKey is the real member). */
public interface f_2 extends CoroutineContext.Element, h_2 {
}
