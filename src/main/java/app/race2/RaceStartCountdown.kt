/*
 * Runs the start countdown of a race. It stamps lapTiming.durationMs with the start uptime, then
 * on each frame maps the elapsed time to THREE, TWO, ONE or GREEN and publishes it in startFrame.
 * At COMPLETE it clears the overlay, starts the clock if it is not running and sets running. A set
 * complete flag cancels the countdown instead. countdownShown and the durationMs stamp keep a
 * second call from starting another countdown.
 */
package app.race2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.race.LapTiming
import app.race.RaceSimulation
import app.race.RaceStartFrame
import app.race.SpeedClock
import app.race.StartPhase

internal class RaceStartCountdown(
    private val autoStart: Boolean,
    private val reduceMotion: Boolean,
    private val lapTiming: LapTiming,
    private val simulation: RaceSimulation,
    private val clock: SpeedClock,
    private val resumed: MutableState<Boolean>,
    private val startFrame: MutableState<RaceStartFrame?>,
    private val sprites: MutableState<*>,
    private val countdownShown: MutableState<Boolean>,
    private val running: MutableState<Boolean>
) {
    suspend fun run() {
        // Without auto start, with reduced motion or while not resumed, a countdown that was already
        // started is marked complete and the overlay is cleared.
        if (!autoStart || reduceMotion || !resumed.value) {
            if (lapTiming.durationMs != null || lapTiming.complete) lapTiming.complete = true
            startFrame.value = null
            return
        }
        // Without loaded sprites or while a status message is set, nothing starts and the overlay
        // is left as it is.
        if (sprites.value == null || simulation.statusMessage != null) return
        if (countdownShown.value) return

        val started = SystemClock.uptimeMillis()
        require(started >= 0)
        // A set stamp or complete flag means a countdown already ran or is running, so this call
        // leaves it alone.
        if (lapTiming.durationMs != null || lapTiming.complete) return

        lapTiming.durationMs = started
        countdownShown.value = true

        while (true) {
            val now = SystemClock.uptimeMillis()
            val frame = when {
                lapTiming.complete -> RaceStartFrame(StartPhase.CANCELLED, 1.0)
                // If durationMs is cleared during the loop, the loop ends and startFrame keeps its
                // last frame.
                lapTiming.durationMs == null -> null
                else -> {
                    // Negative gaps count as 0. Example: elapsed 2500 gives ONE with progress 0.5;
                    // 3600 gives GREEN with (3600 - 3000) / 1200 = 0.5.
                    val elapsed = (now - lapTiming.durationMs!!).coerceAtLeast(0L)
                    when {
                        elapsed < 1_000L -> RaceStartFrame(StartPhase.THREE, elapsed / 1_000.0)
                        elapsed < 2_000L -> RaceStartFrame(StartPhase.TWO, (elapsed - 1_000L) / 1_000.0)
                        elapsed < 3_000L -> RaceStartFrame(StartPhase.ONE, (elapsed - 2_000L) / 1_000.0)
                        elapsed < 4_200L -> RaceStartFrame(StartPhase.GREEN, (elapsed - 3_000L) / 1_200.0)
                        else -> RaceStartFrame(StartPhase.COMPLETE, 1.0)
                    }
                }
            }
            if (frame == null) break

            when (frame.stage) {
                StartPhase.CANCELLED -> {
                    startFrame.value = null
                    break
                }
                StartPhase.COMPLETE -> {
                    startFrame.value = null
                    // The uptime is scaled by 1,000,000 before it goes into lastTimeMs, e.g. 5000
                    // becomes 5,000,000,000.
                    val nanoTime = SystemClock.uptimeMillis() * 1_000_000L
                    // The clock keeps its first start time.
                    if (!clock.running) {
                        clock.lastTimeMs = nanoTime
                        clock.running = true
                    }
                    running.value = true
                    break
                }
                else -> {
                    startFrame.value = frame
                    // Suspends until the next frame, so the phase is recomputed once per frame.
                    withFrameNanos { }
                }
            }
        }
    }
}
