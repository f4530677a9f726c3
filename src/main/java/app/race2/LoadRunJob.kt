package app.race2

import androidx.room.withTransaction
import app.backup.ArchiveRun

/**
 * Photo cleanup runs only after the transaction completes without throwing.
 */
internal suspend fun BackupRepository.loadRunJob(
    id: String,
    expected: (ArchiveRun) -> ArchiveRun
) = database.withTransaction { loadRunRecord(id, expected) }.also { cleanUpPhotos() }
