package app.race2

import I0.o_2
import I0.r_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Side effect: sets [runningState] to false, waits briefly, then renders a downscaled and
 *  softened snapshot of [view] into [snapshotState] and sets [runningState] to true.
 *
 *  [view]          – the view to snapshot.
 *  [repeatCount]   – when 5, [focusManager] is called after a further short delay.
 *  [focusManager]  – called with a fixed argument at the end when [repeatCount] is 5.
 *  [runningState]  – false while the snapshot is being rendered, true afterwards.
 *  [snapshotState] – the rendered [Bitmap], or null if the view has no size or drawing fails.
 */
class ViewBlurSnapshotTask(
    private val view: View,
    private val repeatCount: Int,
    private val focusManager: r_2,
    private val runningState: MutableState<Boolean>,
    private val snapshotState: MutableState<Bitmap?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runningState.value = false
        delay(100)

        // A zero-size view would make the scale factors in the snapshot step divide by zero, so it
        // yields no snapshot.
        if (view.width == 0 || view.height == 0) {
            snapshotState.value = null
        } else {
            // Draws the view at 1/14 of its size, then layers that image over itself at offsets
            // of -2..2 pixels in both directions at low alpha to soften it.
            // Any failure while drawing leaves the snapshot null.
            snapshotState.value = runCatching {
                val factor = 14
                // Integer division can yield 0 for views under 14 px, which createBitmap rejects,
                // so each side is at least 1. A 1080×2340 view gives 77×167.
                val w = (view.width / factor).coerceAtLeast(1)
                val h = (view.height / factor).coerceAtLeast(1)
                val source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(source)
                // Maps the full view onto the small bitmap, for example 77/1080 ≈ 0.071
                // horizontally.
                canvas.scale(source.width.toFloat() / view.width, source.height.toFloat() / view.height)
                view.draw(canvas)
                val blurred = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
                val blurCanvas = Canvas(blurred)
                val paint = Paint(Paint.FILTER_BITMAP_FLAG)
                // Each of the 25 copies adds 32/255, about 12.5%, on top of the opaque base.
                paint.alpha = 32
                // Full-strength base image.
                blurCanvas.drawBitmap(source, 0f, 0f, null)
                // 5×5 grid of offset copies at low alpha.
                for (d in -2..2) {
                    for (e in -2..2) {
                        blurCanvas.drawBitmap(source, e.toFloat(), d.toFloat(), paint)
                    }
                }
                // Recycled only after all 26 draws, since drawing a recycled bitmap throws.
                source.recycle()
                blurred
            }.getOrNull()
        }

        runningState.value = true

        if (repeatCount == 5) {
            delay(180)
            focusManager.a(o_2(1, 3))
        }
    }
}
