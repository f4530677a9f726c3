/*
 * Clears runs in one Room transaction and cleans up photos only if that transaction completes.
 */
package app.race2

import app.data.ClearRunsTransaction
import androidx.room.withTransaction

internal class WipeDatabaseCoroutine(private val owner: PhotoStore) {
    suspend fun run() {
        val db2 = owner.database
        db2.withTransaction(ClearRunsTransaction(owner, null, 1))
        owner.cleanUpPhotos()
    }
}
