package app.race2

import kotlinx.coroutines.flow.Flow

/**
 * Access to the `runs` table, newest scannedAt first in every read. [RunDao_Impl] is the
 * implementation.
 */
interface RunDao {
    /** Emits the rows again after every change to the table. */
    fun runs(): Flow<List<RunEntity>>

    suspend fun fetchAll(): List<RunEntity>

    suspend fun getAll(): List<RunEntity>

    /** A row whose id is already stored is replaced. */
    suspend fun insertAll(runs: List<RunEntity>)

    suspend fun upsert(run: RunEntity)

    suspend fun clearAll()

    suspend fun deleteById(id: String)
}
