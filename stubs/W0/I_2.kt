package W0

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, over a
 * node's android View: the view's touch events become PointerEvents; the handler runs in a
 * coroutine on the main thread while the view is attached and restarts when the keys change.
 * O0(block) = awaitPointerEventScope(block).
 */
class I_2(val view: View) : x_2, G_2, View.OnTouchListener, View.OnAttachStateChangeListener {
    private val waiters = ArrayList<CancellableContinuation<PointerEvent>>()
    private val lastPositions = HashMap<Int, Long>()
    private var handler: PointerInputEventHandler? = null
    private var keys: List<Any?>? = null
    private var job: Job? = null

    init {
        view.setOnTouchListener(this)
        view.addOnAttachStateChangeListener(this)
    }

    override fun getDensity(): Float = view.resources.displayMetrics.density

    override fun getFontScale(): Float {
        val metrics = view.resources.displayMetrics
        return if (metrics.density > 0) metrics.scaledDensity / metrics.density else 1f
    }

    override fun size(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)

    override suspend fun a(pass: m_2): PointerEvent = suspendCancellableCoroutine { continuation ->
        waiters.add(continuation)
        continuation.invokeOnCancellation { waiters.remove(continuation) }
    }

    /** awaitPointerEventScope(block) */
    suspend fun <R> O0(block: suspend G_2.() -> R): R = block(this)

    /** Sets the handler; a change of keys (or the first call) starts it again. */
    fun update(keys: List<Any?>, handler: PointerInputEventHandler) {
        this.handler = handler
        if (job != null && keys == this.keys) {
            return
        }
        this.keys = keys
        restart()
    }

    private fun restart() {
        job?.cancel()
        val current = handler ?: return
        job = CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                current.invoke(this@I_2, f3.c_2.of(continuation))
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val pointerEvent = PointerEvent.of(event, lastPositions)
        val pending = ArrayList(waiters)
        waiters.clear()
        for (waiter in pending) {
            waiter.resume(pointerEvent)
        }
        return true
    }

    override fun onViewAttachedToWindow(v: View) {
        if (job == null && handler != null) {
            restart()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        job?.cancel()
        job = null
    }

    companion object {
        private val nodes = WeakHashMap<View, I_2>()

        /** The pointer input node of a view (made once per view). */
        @JvmStatic
        fun of(view: View): I_2 = nodes.getOrPut(view) { I_2(view) }
    }
}
