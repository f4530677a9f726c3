// Stand-in for androidx.compose.runtime's withFrameNanos (MonotonicFrameClockKt): the next frame
// comes one 16 ms display frame later on the caller's dispatcher (the main looper for effects), and
// its time is SystemClock.uptimeMillis() in nanoseconds, the clock Robolectric moves when the main
// looper is idled.
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Suspends until the next frame and calls [onFrame] with the frame time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}
