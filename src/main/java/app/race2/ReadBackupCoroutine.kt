/*
 * Reads a backup file fully into memory and turns it into an import preview checked against the
 * currently stored runs.
 */
package app.race2

import app.backup.BackupImporter
import app.backup.BackupPreview
import java.io.File

internal class ReadBackupCoroutine(
    private val file: File,
    private val owner: RecordingViewModel
) {
    suspend fun read(): BackupPreview {
        val bytes = file.readBytes()
        val runs = owner.runRepository.fetchRuns()
        return BackupImporter.importBackup(bytes, runs)
    }
}
