/*
 * Whenever the pending value changes, sets done to whether a value is pending, then clears it
 * after five seconds unless a newer change restarts the effect.
 */
package app.race2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun ShareDelayedReset(pending: MutableState<Pair<Int, String>?>, done: MutableState<Boolean>) {
    LaunchedEffect(pending.value) {
        done.value = pending.value != null
        delay(5_000)
        done.value = false
    }
}
