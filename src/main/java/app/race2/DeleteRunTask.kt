/*
 * Runs the database work for imagePath in one Room transaction, then cleans up photos only after
 * it returns without throwing.
 */
package app.race2

import app.data.DatabaseCallback
import androidx.room.withTransaction

internal class DeleteRunTask(
    private val owner: PhotoStore,
    private val imagePath: String
) {
    suspend fun run() {
        val db2 = owner.database
        db2.withTransaction(DatabaseCallback(owner, imagePath, null, 3))
        owner.cleanUpPhotos()
    }
}
