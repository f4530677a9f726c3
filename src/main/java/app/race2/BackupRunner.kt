/*
 * Runs a backup as a suspend job: sets the loading flag, writes the archive off the main thread,
 * then shows a success message.
 */
package app.race2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRunner(
    private val repository: RecordingViewModel,
    private val includeAll: Boolean,
    private val target: Uri,
    private val folderFilter: String?
) : suspend () -> Unit {
    override suspend fun invoke(){
        val loading = repository.loading
        loading.value = true
        try {
            withContext(Dispatchers.IO) {
                BackupZipWriter(repository, includeAll, target, folderFilter).invoke()
            }
            repository.showMessage("Sicherung vollst\u00e4ndig gespeichert.")
        } finally {
            loading.value = false
        }
    }
}
