package androidx.compose.foundation.gestures

import android.os.SystemClock
import W.u0_2
import kotlinx.coroutines.delay

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt: animateScrollBy moves the
 * scroll position to value px further over about 300 ms on the main looper (uptime clock) and
 * returns the distance scrolled.
 */
suspend fun u0_2.animateScrollBy(value: Float): Float {
    val start = this.value
    val target = start + value.toInt()
    val begin = SystemClock.uptimeMillis()
    val duration = 300L
    while (true) {
        val elapsed = SystemClock.uptimeMillis() - begin
        val fraction = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
        val eased = 1f - (1f - fraction) * (1f - fraction)
        scrollTo(start + ((target - start) * eased).toInt())
        if (fraction >= 1f) {
            break
        }
        delay(16)
    }
    return (this.value - start).toFloat()
}
