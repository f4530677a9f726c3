package app.race2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

private val stores = java.util.WeakHashMap<Context, DataStore<Preferences>>()

/**
 * The app's one preference store: settings, progress, trophies and the reminder state all live
 * in it (the settings screen reads the reminder keys). One per application object.
 */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        stores.getOrPut(applicationContext) {
            val app = applicationContext
            PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") }
        }
    }

/** After a reset: every preference is cleared and the reset time becomes the install anchor. */
suspend fun TrophyRepository.setResetAt(at: Long) {
    @Suppress("UNCHECKED_CAST")
    context.dataStore.edit(ResetPreferencesEdit(at, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
