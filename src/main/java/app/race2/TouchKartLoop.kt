package app.race2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/** The touch kart's frame loop: the tracker moves the kart once a frame while [running] holds. */
internal suspend fun touchKartLoop(running: MutableState<Boolean>, tracker: TrackUpdater) {
    while (running.value) {
        withFrameNanos { tracker.m(it) }
    }
}
