package androidx.compose.animation.core

import V.d_2
import V.p0_2

/**
 * Stand-in for androidx.compose.animation.core.Animatable<T, V>: the typed face of V.d_2 (the R8
 * class the Java code passes around). value / targetValue / isRunning, suspend animateTo and snapTo
 * (animations run on the main looper; see V.d_2).
 */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: p0_2,
    visibilityThreshold: T? = null,
    label: String = "Animatable",
) : d_2(initialValue, typeConverter, visibilityThreshold, label) {
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = d() as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = targetValueAny() as T

    val isRunning: Boolean
        get() = running()

    /** animateTo(targetValue, animationSpec) */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = SpringSpec(visibilityThreshold = null)) {
        animateInternal(targetValue, animationSpec)
    }

    /** snapTo(targetValue) */
    suspend fun snapTo(targetValue: T) {
        snapInternal(targetValue)
    }
}
