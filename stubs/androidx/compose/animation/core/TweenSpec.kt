/*
 * Compose's TweenSpec only vectorizes; this stub computes each value itself and ignores
 * startVelocity.
 */
package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.TweenSpec: moves in durationMillis after delay along the easing curve (0 ms snaps). */
class TweenSpec<T>(val durationMillis: Int = DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    AnimationSpec<T> {
    override fun value(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Float {
        val time = playTimeMillis - delay
        if (time <= 0L) return if (durationMillis <= 0 && delay <= 0) target else start
        if (durationMillis <= 0 || time >= durationMillis) return target
        val fraction = easing.transform(time.toFloat() / durationMillis)
        return start + (target - start) * fraction
    }

    override fun isFinished(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Boolean =
        playTimeMillis >= delay + durationMillis

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}
