package app.race2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.ScrollStateHolder
import app.scroll.smoothScrollBy
import java.io.File

@Composable
private fun ShareFileCleanup(
    scrollHolder: ScrollStateHolder,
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
            smoothScrollBy(scrollHolder, target - scrollHolder.scrollOffset.intValue)
            flag.value = false
        }
    }
}
