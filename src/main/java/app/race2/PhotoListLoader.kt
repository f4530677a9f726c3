/*
 * Reads every stored run row and decodes its document into an ArchiveRun.
 */
package app.race2

import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec

internal suspend fun PhotoStore.loadPhotoList(): List<ArchiveRun> = database.runDao().fetchAll()
    .map { ArchiveRunCodec.decode(it.document) }
