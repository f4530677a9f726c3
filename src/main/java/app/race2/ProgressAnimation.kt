/*
 * Resets a progress value to 0, animates it to 1 over 1500 ms, then snaps it to -1.
 */
package app.race2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressAnimation(
    private val progress: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(1500, easing = V.A_2.c))
        progress.snapTo(-1f)
    }
}
