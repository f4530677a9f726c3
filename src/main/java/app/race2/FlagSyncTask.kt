package app.race2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r0.j0_2

/**
 * Side effect: when [forceSync] is set and the state of the given [j0_2] has no value yet,
 * loads one on the IO dispatcher via [ContextLoadTask] and stores it.
 */
class FlagSyncTask(
    private val forceSync: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke(stateHolder: j0_2) {
        // Loads only when forced and nothing is stored yet, so an existing value is never
        // overwritten.
        if (forceSync && stateHolder.L.value == null) {
            // Loading runs on the IO dispatcher so the caller's thread is not blocked.
            val flags = withContext(Dispatchers.IO) { ContextLoadTask(context)(this) }
            stateHolder.setValue(flags)
        }
    }
}
