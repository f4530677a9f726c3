package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.AnimationVector: the float components an animation moves. */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}
