/*
 * Handles a scanned or picked Uri by type. Type 0 decodes a QR image into bytes and passes them on
 * as a capture. Any other type stages a backup preview and opens the import screen. Decoding and
 * staging failures become user messages instead of exceptions.
 */
package app.race2

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.scanImportJob(uri: Uri, type: Int) {
    when (type) {
        0 -> {
            val bytes = try {
                withContext(Dispatchers.IO) { BeuleApp.qrImageUseCase.execute(uri) }
            } catch (_: Exception) {
                showMessage("Dieser QR-Code ist kein unterstütztes Beule-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor.")
                return
            }
            navigateTo("Scannen")
            onCaptured(bytes, image = true)
        }
        else -> {
            // The finally block clears loading after both success and failure.
            loading.value = true
            try {
                val preview = withContext(Dispatchers.IO) { BeuleApp.stageBackupUseCase.execute(uri) }
                // Records the fixed cache path under backupPath in saved state before the preview
                // is published.
                saved["backupPath"] = File(
                    getApplication<Application>().cacheDir,
                    "pending-backup.beulebackup"
                ).absolutePath
                backupFile.value = preview
                navigateTo("Sicherung/Import")
            } catch (_: Exception) {
                showMessage("Diese Sicherung ist beschädigt, widersprüchlich oder nicht unterstützt. Deine vorhandenen Daten bleiben erhalten.")
            } finally {
                loading.value = false
            }
        }
    }
}
