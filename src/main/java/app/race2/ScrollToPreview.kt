package app.race2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import W.u0_2
import androidx.compose.foundation.gestures.animateScrollBy
import java.io.File

@Composable
fun ScrollToPreview(
    scrollHolder: u0_2,
    finished: MutableState<Boolean>,
    file: MutableState<File?>,
    previewTop: MutableIntState,
) {
    // Restarts when any key changes. A negative previewTop means no scroll. Clearing finished stops
    // the scroll from repeating until it is set again.
    LaunchedEffect(finished.value, file.value, previewTop.intValue) {
        if (finished.value && file.value != null && previewTop.intValue >= 0) {
            val target = previewTop.intValue
            // Scrolls by the distance to the target. For example, target 300 from offset 120
            // scrolls by 180.
            scrollHolder.animateScrollBy((target - scrollHolder.a.intValue).toFloat())
            finished.value = false
        }
    }
}
