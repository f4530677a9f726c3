/*
 * Two floats; the indexed members are public here, but internal in Compose.
 */
package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.AnimationVector2D (two floats). */
class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set
    var v2: Float = v2
        private set

    override val size: Int get() = 2
    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }

    override fun newVector(): AnimationVector = AnimationVector2D(0f, 0f)
    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode(): Int = v1.hashCode() * 31 + v2.hashCode()
}
