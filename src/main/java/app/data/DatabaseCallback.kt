package app.data

import app.backup.ArchiveRun
import app.race2.PhotoStore
import kotlin.coroutines.Continuation

/**
 * A transaction body over the runs table (run by withTransaction); kind picks what it does with
 * the payload: 3 deletes the run whose id it is, 4 stores the run (replacing one with its id).
 * The completion is the suspend-lambda slot the callers pass (always null); withTransaction
 * supplies the real one.
 */
class DatabaseCallback(
    private val owner: PhotoStore,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = owner.database.runDao()
        when (kind) {
            3 -> dao.deleteById(payload as String)
            4 -> dao.insertAll(listOf(with(owner) { (payload as ArchiveRun).toRecord() }))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
