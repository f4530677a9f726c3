package app.race2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r0.j0_2

/**
 * Side effect: when [forceSync] is set and the state of the given [j0_2] has no value yet,
 * loads one on the IO dispatcher via [KartSpriteLoader] and stores it.
 */
class FlagSyncTask(
    private val forceSync: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke(stateHolder: j0_2<Any?>) {
        // Loads only when forced and nothing is stored yet, so an existing value is never
        // overwritten.
        if (forceSync && stateHolder.L.value == null) {
            // Loading runs on the IO dispatcher so the caller's thread is not blocked.
            val flags = withContext(Dispatchers.IO) { (KartSpriteLoader(context, null) as suspend (CoroutineScope) -> Any?)(this) }
            stateHolder.setValue(flags)
        }
    }
}
