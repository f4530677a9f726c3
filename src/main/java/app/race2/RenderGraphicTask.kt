/*
 * Renders a share image for one run on the IO dispatcher and reports the outcome through Compose
 * state: a busy flag, an error text, the result file, a progress counter and a finished flag. The
 * result is published only while that run is still the selected one.
 */
package app.race2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backup.ArchiveRun
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RenderGraphicTask(
    private val runKey: ShareOptions,
    private val isRendering: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val context: Context,
    private val repository: PhotoStore,
    private val run: ArchiveRun,
    private val selectedRun: MutableState<ShareOptions?>,
    private val resultFile: MutableState<File?>,
    private val progress: MutableIntState,
    private val finished: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        isRendering.value = true
        error.value = null

        try {
            val file = withContext(Dispatchers.IO) {
                renderShareImage(context, repository, run, runKey)
            }
            // A render whose runKey is no longer selected ends without publishing, so an older,
            // slower render cannot overwrite the result for a newer selection.
            if (selectedRun.value == runKey) {
                resultFile.value = file
                progress.intValue += 1
                finished.value = true
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so that coroutine cancellation is not shown to the user as an error
            // message.
            throw cancelled
        } catch (_: OutOfMemoryError) {
            error.value = "Zu wenig freier Arbeitsspeicher für diese Grafik. Bitte Fotos abwählen oder andere Apps schließen."
        } catch (failure: Exception) {
            error.value = failure.message ?: "Die Grafik konnte nicht erstellt werden. Bitte Auswahl verkleinern und erneut versuchen."
        } finally {
            // Runs on every path, including cancellation, so the busy flag is always cleared.
            isRendering.value = false
        }
    }
}
