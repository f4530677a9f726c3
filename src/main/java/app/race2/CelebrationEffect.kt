package app.race2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The entrance of a trophy celebration (the effect of CameraScreens.AchievementDialog): the backdrop
 * fades in, the burst flies out while the content rises, then one shine passes over the badge.
 * With reduced motion everything stands at its end at once.
 */
class CelebrationEffect(
    private val backdrop: Animatable<Float, AnimationVector1D>,
    private val content: Animatable<Float, AnimationVector1D>,
    private val badge: Animatable<Float, AnimationVector1D>,
    private val burst: Animatable<Float, AnimationVector1D>,
    private val reduceMotion: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) {
            backdrop.snapTo(1f)
            content.snapTo(1f)
            burst.snapTo(1f)
            return
        }
        scope.launch { backdrop.animateTo(1f, tween(300)) }
        scope.launch { ProgressAnimationJob(burst, false) {}.invoke() }
        ProgressAnimationJob(content, true) {}.invoke()
        ProgressAnimation(badge).run()
    }
}
