/*
 * Runs SpriteLoader for the context and track on the IO dispatcher, then publishes its result in
 * state and sets hasNoSelection from it.
 */
package app.race2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.race.TrackGeometry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSpritesTask(
    private val context: Context,
    private val track: TrackGeometry,
    private val hasNoSelection: MutableState<Boolean>
) {
    suspend operator fun invoke(state: MutableState<Any?>) {
        val refreshed = withContext(Dispatchers.IO) {
            SpriteLoader(context, track, null).r(Unit)
        }
        state.value = refreshed
        // Reads state back after the write, so hasNoSelection is true exactly when the loader
        // returned null.
        hasNoSelection.value = state.value == null
    }
}
