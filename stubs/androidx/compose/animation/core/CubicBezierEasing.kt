package androidx.compose.animation.core

/**
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing(a, b, c, d): the curve through
 * (0,0), (a,b), (c,d), (1,1); transform solves x(t) = fraction and returns y(t).
 */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        // Fractions below 0 or above 1 give 0 or 1 here, while Compose's CubicBezierEasing returns
        // them unchanged.
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (Math.abs(x - fraction) < 1e-5f) return bezier(b, d, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
