package o0

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * R8 name of androidx.compose.material3.DrawerState (Kotlin, for its suspend members): c() =
 * isOpen, b() = close() (suspend), companion a(state, value) = animateTo(value) (suspend; open is
 * a(state, DrawerValue.Open)). The drawer's position (progress, 0 closed .. 1 open) moves to the
 * target over time on the main looper (SystemClock.uptimeMillis frames); a new animation cancels
 * the one running; currentValue changes when the target is reached.
 */
class j0_2(initialValue: k0_2) {
    private val current = r0.j0_2<k0_2>(initialValue)
    private val target = r0.j0_2<k0_2>(initialValue)
    private val position = r0.j0_2.Float(if (initialValue == k0_2.Open) 1f else 0f)
    private var running: Job? = null

    /** DrawerState.currentValue */
    val currentValue: k0_2
        get() = current.value

    /** DrawerState.targetValue */
    val targetValue: k0_2
        get() = target.value

    /** how far the drawer is out: 0 closed .. 1 open */
    val progress: Float
        get() = position.g()

    /** isOpen */
    fun c(): Boolean = current.value == k0_2.Open

    /** close() */
    suspend fun b() {
        animateTo(k0_2.Closed)
    }

    /** open() */
    suspend fun open() {
        animateTo(k0_2.Open)
    }

    /** Closes the drawer in a coroutine of the scope (a tap on the scrim). */
    fun closeIn(scope: CoroutineScope): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { b() }

    /** animateTo(targetValue) */
    suspend fun animateTo(value: k0_2) {
        coroutineScope {
            val job = coroutineContext[Job]
            running?.cancel()
            running = job
            try {
                target.value = value
                val from = position.g()
                val to = if (value == k0_2.Open) 1f else 0f
                val duration = (DURATION_MS * Math.abs(to - from)).toLong()
                val start = SystemClock.uptimeMillis()
                while (true) {
                    val elapsed = SystemClock.uptimeMillis() - start
                    val t = if (duration <= 0L) 1f else Math.min(1f, elapsed.toFloat() / duration)
                    // FastOutSlowIn-like ease
                    val eased = t * t * (3f - 2f * t)
                    position.setFloatValue(from + (to - from) * eased)
                    if (t >= 1f) break
                    delay(FRAME_MS)
                }
                current.value = value
            } finally {
                if (running === job) {
                    running = null
                }
            }
        }
    }

    companion object {
        private const val DURATION_MS = 256f
        private const val FRAME_MS = 16L

        /** animateTo(state, value) */
        @JvmStatic
        suspend fun a(state: j0_2, value: k0_2) {
            state.animateTo(value)
        }
    }
}
