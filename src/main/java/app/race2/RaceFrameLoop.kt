/*
 * Drives the race once per frame: while isRunning holds, each frame time goes to a new
 * FrameTimerLambda.
 */
package app.race2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.race.RaceSimulation
import app.race.SpeedClock

internal suspend fun raceFrameLoop(
    isRunning: MutableState<Boolean>,
    clock: SpeedClock,
    simulation: RaceSimulation,
    elapsedState: r0.Z_2,
) {
    // The flag is read between frames, so setting it false ends the loop after the current frame.
    while (isRunning.value) {
        withFrameNanos { now ->
            FrameTimerLambda(clock, simulation, elapsedState, isRunning as r0.V_2<*>).m(now)
        }
    }
}
