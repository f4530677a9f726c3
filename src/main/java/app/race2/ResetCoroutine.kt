/*
 * Resets all app data in a fixed order: it edits the preference data store, cancels and waits for
 * every tracked job, and then clears the data. Any exception becomes a user message, and the three
 * state flags are set whether or not the reset worked.
 */
package app.race2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.joinAll

internal class ResetCoroutine(private val owner: RecordingViewModel) {
    suspend fun run() {
        val loading = owner.busyState
        val pending = owner.loading
        val progress = owner.cancelled
        try {
            owner.preferences.context.dataStore.edit(ResetPendingCoroutine(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            // The job list is copied before it is cancelled and joined, so all of that work has
            // stopped before resetAllData touches the data.
            val jobs = owner.jobs.toList()
            jobs.forEach { it.cancel() }
            jobs.joinAll()
            owner.resetAllData()
        } catch (e: Exception) {
            owner.showMessage("Zurücksetzen konnte nicht vollständig abgeschlossen werden. Bitte erneut versuchen; beim nächsten Start wird es fortgesetzt.")
        } finally {
            progress.value = false
            pending.value = false
            loading.value = true
        }
    }
}
