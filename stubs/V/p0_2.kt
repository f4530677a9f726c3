package V

import androidx.compose.animation.core.AnimationVector

/**
 * R8 name of androidx.compose.animation.core.TwoWayConverter (R8 erased its type parameters): how
 * a value becomes the AnimationVector an animation moves, and back.
 */
interface p0_2 {
    /** convertToVector */
    fun toVector(value: Any?): AnimationVector

    /** convertFromVector */
    fun fromVector(vector: AnimationVector): Any?
}
