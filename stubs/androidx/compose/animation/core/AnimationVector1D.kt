/*
 * Its indexed members are public here, but internal in Compose.
 */
package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.AnimationVector1D (one float). */
class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set

    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun newVector(): AnimationVector = AnimationVector1D(0f)
    override fun toString(): String = "AnimationVector1D: value = $value"
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
