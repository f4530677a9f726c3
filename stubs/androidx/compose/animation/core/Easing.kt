package androidx.compose.animation.core

/** Stand-in for androidx.compose.animation.core.Easing: maps an animation fraction (0..1) to a progress. */
fun interface Easing {
    fun transform(fraction: Float): Float
}
