/*
 * Once the lifecycle is resumed, drives three animated values through a timed intro and then calls
 * the current shutdown action; with reduced motion the values jump to their end states and only
 * the wait remains.
 */
package app.race2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartupSequence(
    private val progressA: Animatable<Float, AnimationVector1D>,
    private val reducedMotion: Boolean,
    private val progressB: Animatable<Float, AnimationVector1D>,
    private val progressC: Animatable<Float, AnimationVector1D>,
    private val lifecycleState: State<Lifecycle.State>,
    private val shutdownAction: State<() -> Unit>,
) {
    suspend fun CoroutineScope.run() {
        // Only proceed once the lifecycle has reached RESUMED.
        if (lifecycleState.value < Lifecycle.State.RESUMED) return
        progressA.snapTo(-1f)
        if (!reducedMotion) {
            progressB.snapTo(0f)
            progressC.snapTo(0f)
            launch { AnimateSizeTask(progressB)(this) }
            // This call suspends for 375 ms, so the progressA sweep launches only afterwards,
            // while progressB already animates in parallel.
            progressC.animateTo(1f, tween(375))
            launch { ProgressAnimation(progressA).run() }
        } else {
            progressB.snapTo(1f)
            progressC.snapTo(1f)
        }
        delay(3250)
        if (!reducedMotion) {
            progressC.animateTo(0f, tween(563))
        }
        // The action is read at call time, so whatever the State holds now is invoked.
        shutdownAction.value()
    }
}
