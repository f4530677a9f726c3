package app.race2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import W.u0_2
import androidx.compose.foundation.gestures.animateScrollBy
import java.io.File

@Composable
fun ShareFileCleanup(
    scrollHolder: u0_2,
    flag: MutableState<Boolean>,
    fileSource: MutableState<File?>,
    sizeLimit: MutableIntState,
) {
    // Restarts when any key changes. A negative sizeLimit means no scroll. Clearing the flag stops
    // the scroll from repeating until the flag is set again.
    LaunchedEffect(flag.value, fileSource.value, sizeLimit.intValue) {
        if (flag.value && fileSource.value != null && sizeLimit.intValue >= 0) {
            val target = sizeLimit.intValue
            // Scrolls by the distance to the target. For example, target 300 from offset 120
            // scrolls by 180.
            scrollHolder.animateScrollBy((target - scrollHolder.a.intValue).toFloat())
            flag.value = false
        }
    }
}
