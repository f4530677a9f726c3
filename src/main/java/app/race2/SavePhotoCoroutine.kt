/*
 * Validates an archived run, then writes it inside one Room transaction, so its database changes
 * are applied together or not at all.
 */
package app.race2

import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import app.data.DatabaseCallback
import androidx.room.withTransaction

internal class SavePhotoCoroutine(
    private val archiveRun: ArchiveRun,
    private val owner: PhotoStore
) {
    suspend fun save() {
        val json = ArchiveRunCodec.json
        ArchiveRunCodec.validate(archiveRun)
        val db2 = owner.database
        db2.withTransaction(DatabaseCallback(owner, archiveRun, null, 4))
    }
}
