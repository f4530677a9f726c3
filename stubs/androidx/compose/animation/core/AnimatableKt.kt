@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

/** Animatable(initialValue: Float, visibilityThreshold): a Float Animatable (Float.VectorConverter). */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, V.q0_2.a, visibilityThreshold)
