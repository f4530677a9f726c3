package androidx.compose.animation.core

/**
 * Stand-in for androidx.compose.animation.core.SpringSpec: a damped spring (unit mass) from start to
 * target; finished when it is within the visibility threshold (0.01 by default) and nearly at rest.
 */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    AnimationSpec<T> {
    /**
     * A visibilityThreshold that is not a Number, such as a Dp or an Offset, is ignored here and
     * 0.01 is used, while Compose converts it with the value's type converter.
     */
    private val threshold: Float
        get() = (visibilityThreshold as? Number)?.toFloat() ?: 0.01f

    /** position and velocity at time t (seconds), relative to the target */
    private fun state(seconds: Double, x0: Double, v0: Double): DoubleArray {
        val k = stiffness.toDouble().coerceAtLeast(0.0001)
        val zeta = dampingRatio.toDouble()
        val w0 = Math.sqrt(k)
        return when {
            zeta < 1.0 -> {
                val wd = w0 * Math.sqrt(1 - zeta * zeta)
                val a = x0
                val b = (v0 + zeta * w0 * x0) / wd
                val e = Math.exp(-zeta * w0 * seconds)
                val cos = Math.cos(wd * seconds)
                val sin = Math.sin(wd * seconds)
                val x = e * (a * cos + b * sin)
                val v = -zeta * w0 * x + e * (-a * wd * sin + b * wd * cos)
                doubleArrayOf(x, v)
            }
            zeta == 1.0 -> {
                val a = x0
                val b = v0 + w0 * x0
                val e = Math.exp(-w0 * seconds)
                val x = (a + b * seconds) * e
                val v = (b - w0 * (a + b * seconds)) * e
                doubleArrayOf(x, v)
            }
            else -> {
                val s = Math.sqrt(zeta * zeta - 1)
                val r1 = -w0 * (zeta - s)
                val r2 = -w0 * (zeta + s)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                val x = c1 * Math.exp(r1 * seconds) + c2 * Math.exp(r2 * seconds)
                val v = c1 * r1 * Math.exp(r1 * seconds) + c2 * r2 * Math.exp(r2 * seconds)
                doubleArrayOf(x, v)
            }
        }
    }

    override fun value(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Float {
        if (isFinished(playTimeMillis, start, target, startVelocity)) return target
        val s = state(playTimeMillis / 1000.0, (start - target).toDouble(), startVelocity.toDouble())
        return (target + s[0]).toFloat()
    }

    override fun isFinished(playTimeMillis: Long, start: Float, target: Float, startVelocity: Float): Boolean {
        if (start == target && startVelocity == 0f) return true
        if (playTimeMillis > 20_000L) return true
        val s = state(playTimeMillis / 1000.0, (start - target).toDouble(), startVelocity.toDouble())
        return Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10
    }

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)
}
