package app.data

import app.race2.PhotoStore
import kotlin.coroutines.Continuation

/**
 * A transaction body over the runs table (run by withTransaction); kind 1 deletes every run.
 * The completion is the suspend-lambda slot the callers pass (always null); withTransaction
 * supplies the real one.
 */
class ClearRunsTransaction(
    private val owner: PhotoStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> owner.database.runDao().clearAll()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
