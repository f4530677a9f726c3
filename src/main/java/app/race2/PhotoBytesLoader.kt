/*
 * Reads a photo's bytes on the IO dispatcher into a Compose state; on failure it stores a German
 * message, passes it to the callback held in viewHolder and turns the loading flag off.
 */
package app.race2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun loadPhotoBytes(
    appContext: Context,
    uri: Uri,
    target: MutableState<ByteArray?>,
    messageHolder: MutableState<String>,
    viewHolder: State<(String) -> Unit>,
    loadingState: MutableState<Boolean>
) {
    try {
        val bytes = withContext(Dispatchers.IO) {
            // A result that is not a ByteArray throws ClassCastException, which the generic
            // Exception branch handles.
            ImageCompressor(appContext, uri, null).invokeSuspend(Unit) as ByteArray
        }
        target.value = bytes
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being reported as a failed load.
        throw e
    } catch (e: OutOfMemoryError) {
        messageHolder.value = "Zu wenig freier Arbeitsspeicher für das Foto."
        viewHolder.value(messageHolder.value)
        CameraScreens.setFlag(loadingState, false)
    } catch (e: Exception) {
        messageHolder.value = "Das Foto konnte nicht geöffnet werden. Bitte wähle ein anderes Bild."
        viewHolder.value(messageHolder.value)
        CameraScreens.setFlag(loadingState, false)
    }
}
