package app.race2

import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import app.data.DatabaseCallback
import app.util.ComposeUtils

internal class SavePhotoCoroutine(
    private val archiveRun: ArchiveRun,
    private val owner: PhotoStore
) {
    suspend fun save() {
        val json = ArchiveRunCodec.json
        // Validation runs before the transaction, so an invalid run throws before the database is
        // touched.
        ArchiveRunCodec.validate(archiveRun)
        val db2 = owner.database
        ComposeUtils.withTransaction(db2, DatabaseCallback(owner, archiveRun, null, 4))
    }
}
