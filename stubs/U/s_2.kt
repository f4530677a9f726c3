package U

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * R8 name of the produceState producer of androidx.compose.animation's AnimatedEnterExitImpl
 * (childTransition, shouldDisposeBlock state, completion): whenever the child transition's states
 * change, writes whether the exit has finished and shouldDisposeBlock(current, target) agrees.
 */
class s_2(
    private val transition: V.l0,
    private val shouldDispose: r0.V_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p3.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { produce(scope as r0.V_2<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun produce(state: r0.V_2<Any?>) {
        // Unlike Compose, which collects a snapshotFlow of the exit-finished flag and so writes
        // only when that flag changes, this stub wakes on every change listener call of the
        // transition and writes each time.
        while (true) {
            val current = transition.c()
            val target = transition.d.value
            val exitFinished = current == x_2.PostExit && target == x_2.PostExit
            state.value = if (exitFinished) {
                (shouldDispose.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(current, target)
            } else {
                false
            }
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = object : Runnable {
                    override fun run() {
                        transition.removeListener(this)
                        if (cont.isActive) cont.resumeWith(Result.success(Unit))
                    }
                }
                transition.addListener(listener)
                cont.invokeOnCancellation { transition.removeListener(listener) }
            }
        }
    }
}
