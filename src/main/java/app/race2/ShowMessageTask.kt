package app.race2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import o0.T1
import o0.V1_2

/**
 * Side effect: when [valueState] holds a value, passes it to [saver] and, once that returns,
 * clears the message state of [controller].
 */
class ShowMessageTask(
    private val valueState: MutableState<String?>,
    private val saver: V1_2,
    private val controller: RecordingViewModel,
) : p3.e_2<Any?, Any?, Any?> {
    /** The effect's (scope, continuation) form, as LaunchedEffect starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val current = valueState.value
        if (current != null) {
            // The message is cleared only after `a` returns; if it throws, the message stays.
            saver.a(T1(current))
            controller.message.value = null
        }
    }
}
