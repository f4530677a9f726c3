package app.race2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import o0.T1
import o0.V1_2

/**
 * Side effect: when [valueState] holds a value, passes it to [saver] and, once that returns,
 * clears the message state of [controller].
 */
class SaveValueTask(
    private val valueState: MutableState<String?>,
    private val saver: V1_2,
    private val controller: BackupController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = valueState.value
        if (current != null) {
            // The message is cleared only after `a` returns; if it throws, the message stays.
            saver.a(T1(current))
            controller.messageState.i(null)
        }
    }
}
