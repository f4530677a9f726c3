package r0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8 name of the LaunchedEffect block of produceState (producer, state, completion): runs the
 * producer (a suspend lambda taking a ProduceStateScope) with a scope that writes the state.
 */
class J0_2(
    private val producer: p3.e_2<Any?, Any?, Any?>,
    private val state: V_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p3.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val context = (scope as CoroutineScope).coroutineContext
        val block: suspend () -> Unit = { produce(ProduceScope(state, context)) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun produce(scope: ProduceScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> producer.invoke(scope, cont) }
    }

    /** ProduceStateScopeImpl: the produced MutableState, and the effect's coroutine scope. */
    class ProduceScope(private val state: V_2<Any?>, override val coroutineContext: CoroutineContext) :
        V_2<Any?>, CoroutineScope {
        override fun getValue(): Any? = state.value
        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
