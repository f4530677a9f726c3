package app.race2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.race.RaceSimulation
import app.race.SpeedClock

internal suspend fun overlayPollLoop(
    isRunning: MutableState<Boolean>,
    clock: SpeedClock,
    simulation: RaceSimulation,
    session: r0.Z_2,
) {
    // Checks isRunning before each frame; the loop ends on the first frame after it turns false.
    while (isRunning.value) {
        withFrameNanos { now ->
            FrameTimerLambda(clock, simulation, session, isRunning as r0.V_2<*>).m(now)
        }
    }
}
