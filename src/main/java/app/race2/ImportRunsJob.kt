/*
 * Imports the staged backup: the merge plan is built on the IO dispatcher, its runs and photos are
 * stored, then the staged backup is discarded.
 */
package app.race2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.importRuns(overwrite: Boolean) {
    // With no staged backup, it returns before loading is set.
    val preview = backupFile.value ?: return
    loading.value = true
    try {
        val plan = withContext(Dispatchers.IO) { mergeRuns(preview, overwrite) }
        val imported = runRepository.importRuns(plan.runsToAdd, plan.photosToAdd)
        finishRun(notify = false)
        discardBackup()
        showMessage("$imported Läufe importiert, ${plan.skippedCount} vorhandene Läufe übersprungen.")
    } finally {
        loading.value = false
    }
}
