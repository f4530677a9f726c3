/*
 * Updates a run in a Room transaction; photo cleanup runs only after it succeeds.
 */
package app.race2

import androidx.room.withTransaction
import app.backup.ArchiveRun

internal suspend fun PhotoStore.loadRunJob(
    id: String,
    expected: (ArchiveRun) -> ArchiveRun
) = database.withTransaction { updateRun(id, expected) }.also { cleanUpPhotos() }
