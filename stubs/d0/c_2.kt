package d0

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * R8 name of the material3 bottom sheet state (SheetState over its anchored-draggable state; Kotlin,
 * for the suspend member): a(spec) = hide (animate the sheet out; null = the default spec).
 * [show] brings it back. The sheet's position (1 shown .. 0 hidden) moves over time on the main
 * looper (SystemClock.uptimeMillis frames); [isVisible] is false once it is fully hidden.
 */
class c_2(initiallyVisible: Boolean = false) {
    private val position = r0.j0_2.Float(if (initiallyVisible) 1f else 0f)
    private val target = r0.j0_2<Boolean>(initiallyVisible)
    private var running: Job? = null

    /** isVisible */
    val isVisible: Boolean
        get() = position.g() > 0f || target.value

    /** targetValue != Hidden */
    val isTargetVisible: Boolean
        get() = target.value

    /** 0 hidden .. 1 shown */
    val progress: Float
        get() = position.g()

    /** hide() */
    suspend fun a(spec: Any?) {
        animateTo(false)
    }

    /** show() */
    suspend fun show() {
        animateTo(true)
    }

    /** hide() */
    suspend fun hide() {
        animateTo(false)
    }

    private suspend fun animateTo(visible: Boolean) {
        coroutineScope {
            val job = coroutineContext[Job]
            running?.cancel()
            running = job
            try {
                target.value = visible
                val from = position.g()
                val to = if (visible) 1f else 0f
                val duration = (300f * Math.abs(to - from)).toLong()
                val start = SystemClock.uptimeMillis()
                while (true) {
                    val t = if (duration <= 0L) 1f else Math.min(1f, (SystemClock.uptimeMillis() - start).toFloat() / duration)
                    position.setFloatValue(from + (to - from) * (t * t * (3f - 2f * t)))
                    if (t >= 1f) break
                    delay(16L)
                }
            } finally {
                if (running === job) running = null
            }
        }
    }
}
