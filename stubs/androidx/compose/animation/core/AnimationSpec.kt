package androidx.compose.animation.core

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpec and its top-level builders (tween,
 * spring, snap). A spec tells where one component is after a time: [value] gives the position
 * between start and target (with the start velocity) at playTimeMillis, [isFinished] whether the
 * animation has arrived.
 */
interface AnimationSpec<T> {
    /** the component's value at playTimeMillis, moving from start to target */
    fun value(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Float

    /** whether the animation has reached its target at playTimeMillis */
    fun isFinished(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Boolean
}

/** tween(durationMillis, delayMillis, easing) */
fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** spring(dampingRatio, stiffness, visibilityThreshold) */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** snap(delayMillis): jumps to the target after the delay */
fun <T> snap(delayMillis: Int = 0): TweenSpec<T> = TweenSpec(0, delayMillis, LinearEasing)

const val DefaultDurationMillis: Int = 300

/** FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1) */
@JvmField
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** LinearOutSlowInEasing */
@JvmField
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)

/** FastOutLinearInEasing */
@JvmField
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

/** LinearEasing */
@JvmField
val LinearEasing: Easing = Easing { fraction -> fraction }
