package f3;

import kotlin.coroutines.ContinuationInterceptor;

/** R8 name of kotlin.coroutines.ContinuationInterceptor. */
public interface e_2 extends ContinuationInterceptor, f_2 {
}
