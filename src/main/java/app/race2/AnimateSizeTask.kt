package app.race2

import V.d_2
import V.e_2
import kotlinx.coroutines.CoroutineScope

/** Side effect: animates [animator] to 1 using the spec built by `e_2.l(130f, …)`. */
class AnimateSizeTask(private val animator: d_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fraction = 1f
        // The target is always 1; only the spec arguments shape the animation.
        val spec = e_2.l(130f, null, 4)
        d_2.c(animator, fraction, spec)
    }
}
