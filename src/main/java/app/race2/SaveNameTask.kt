/*
 * Stores the user's name in one of two ways, chosen by mode. Mode 0 trims and checks the name,
 * then writes it with OnboardingPrefsWriter in a single DataStore edit. Any other mode saves the
 * text unchanged under "name".
 */
package app.race2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences

class SaveNameTask(
    private val mode: Int,
    private val owner: RecordingViewModel,
    private val name: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val preferences = owner.preferences
                val trimmed = name.trim()
                // For example, " racer " is stored as "racer". A blank name, more than 200
                // characters or a NUL character throws IllegalArgumentException before anything is
                // written.
                require(trimmed.isNotEmpty() && trimmed.length <= 200 && '\u0000' !in trimmed) { "Bitte gib deinen Namen ein." }
                // The tour ends here: the name, onboarded and the acknowledged app information.
                @Suppress("UNCHECKED_CAST")
                preferences.context.dataStore.edit(OnboardingPrefsWriter(trimmed, null) as suspend (MutablePreferences) -> Unit)
            }
            else -> {
                owner.preferences.saveText("name", name)
            }
        }
    }
}
