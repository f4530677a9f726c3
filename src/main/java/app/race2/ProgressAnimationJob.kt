/*
 * Animates progress to 1 over 650 ms or 2589 ms, chosen by shortDuration, then calls onDone after
 * animateTo returns.
 */
package app.race2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressAnimationJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val shortDuration: Boolean,
    private val onDone: ()->Unit
){

    suspend fun invoke(){
        val duration = if (shortDuration) 650 else 2589
        animator.animateTo(1f, tween(durationMillis = duration, easing = V.A_2.c))
        onDone()
    }
}
