package V

import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * R8 name of androidx.compose.animation.core.Animatable (R8 erased its type parameters; the typed
 * API is androidx.compose.animation.core.Animatable, a subclass). d() = value, e(value) = set the
 * value at once (stops a running animation), companion c(animatable, target, spec) =
 * animateTo$default. The value is a state (writing it runs the composition again); an animation
 * moves it to the target frame by frame on the main looper by SystemClock.uptimeMillis (a 0 ms
 * spec snaps). A new animateTo / snapTo cancels the running animation (its caller gets a
 * CancellationException, as with Compose's MutatorMutex).
 */
open class d_2(initialValue: Any?, val converter: p0_2, val threshold: Any?, val label: String) {
    private val valueState = r0.j0_2<Any?>(initialValue)
    private val targetState = r0.j0_2<Any?>(initialValue)
    private val runningState = r0.j0_2<Boolean>(false)
    private var velocity: FloatArray = FloatArray(converter.toVector(initialValue).size)
    private var running: Job? = null

    /** getValue */
    fun d(): Any? = valueState.value

    /** the current target */
    fun targetValueAny(): Any? = targetState.value

    /** isRunning */
    fun running(): Boolean = runningState.value

    /** Sets the value at once, stopping a running animation. */
    fun e(value: Any?) {
        running?.cancel()
        running = null
        targetState.value = value
        valueState.value = value
        velocity = FloatArray(velocity.size)
        runningState.value = false
    }

    /** snapTo (untyped) */
    protected suspend fun snapInternal(target: Any?) {
        coroutineScope {
            running?.cancel()
            running = null
            targetState.value = target
            valueState.value = target
            velocity = FloatArray(velocity.size)
            runningState.value = false
        }
    }

    /** animateTo (untyped): frames until the spec reports every component finished. */
    protected suspend fun animateInternal(target: Any?, spec: AnimationSpec<*>) {
        coroutineScope {
            val job = coroutineContext[Job]
            running?.cancel()
            running = job
            try {
                targetState.value = target
                runningState.value = true
                val start = converter.toVector(valueState.value)
                val end = converter.toVector(target)
                val startVelocity = velocity.copyOf()
                val begin = SystemClock.uptimeMillis()
                while (true) {
                    val played = SystemClock.uptimeMillis() - begin
                    val now = start.newVector()
                    var finished = true
                    for (i in 0 until now.size) {
                        val v0 = if (i < startVelocity.size) startVelocity[i] else 0f
                        now[i] = spec.value(played, start[i], end[i], v0)
                        if (!spec.isFinished(played, start[i], end[i], v0)) finished = false
                    }
                    valueState.value = if (finished) target else converter.fromVector(now)
                    if (finished) break
                    delay(FRAME_MS)
                }
                velocity = FloatArray(velocity.size)
            } finally {
                if (running === job) {
                    running = null
                    runningState.value = false
                }
            }
        }
    }

    override fun toString(): String = "Animatable($label, value=${valueState.value})"

    companion object {
        private const val FRAME_MS = 16L

        /** animateTo$default(animatable, targetValue, animationSpec) */
        @JvmStatic
        suspend fun c(animatable: d_2, targetValue: Any?, animationSpec: AnimationSpec<*>?) {
            animatable.animateInternal(targetValue, animationSpec ?: SpringSpec<Any?>(visibilityThreshold = animatable.threshold))
        }
    }
}
