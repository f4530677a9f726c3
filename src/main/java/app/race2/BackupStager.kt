/*
 * Reads a user-chosen backup into memory, builds an import preview against the stored runs, and
 * keeps the raw bytes as a file in the cache directory.
 */
package app.race2

import android.app.Application
import android.net.Uri
import app.backup.BackupImporter
import app.backup.BackupPreview
import java.io.File

internal class BackupStager(
    private val owner: RecordingViewModel,
    private val sourceUri: Uri
) {
    suspend fun stage(): BackupPreview {
        val app = owner.getApplication<Application>()
        val input = app.contentResolver.openInputStream(sourceUri)
            ?: error("Sicherung nicht lesbar.")
        val bytes = CameraScreens.readLimited(input, 64 * 1024 * 1024)
        val preview = BackupImporter.importBackup(bytes, owner.runRepository.fetchRuns())
        // The file is written only after the preview succeeds, so a backup that fails to import is
        // never staged; an existing file of this name is overwritten.
        File(app.cacheDir, "pending-backup.beulebackup").outputStream().use { it.write(bytes) }
        return preview
    }
}
