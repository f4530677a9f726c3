/*
 * Shows a one-time greeting for a screen label by setting statusState. It reads the first
 * preferences snapshot, then claims the label in the application's shared greetingLog under that
 * log's lock. It waits for the lifecycle to reach RESUMED and only then checks the busy and paused
 * flags.
 */
package app.race2

import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import de.teltarex.app.BeuleApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartupGreetingJob(
    private val application: BeuleApplication,
    private val label: Int,
    private val lifecycleState: Lifecycle,
    private val busyFlag: MutableState<Boolean>,
    private val pausedFlag: MutableState<Boolean>,
    private val statusState: MutableState<Greeting?>
){
    suspend fun invoke(scope: CoroutineScope){
        val snapshot = application.preferences.trophyFlow.first()
        val greetingLog = application.greetingLog
        // Each label is greeted at most once.
        val name = synchronized(greetingLog) {
            // The label is recorded even when no name comes out below, so a label first seen
            // before onboarding is never greeted later.
            if (!greetingLog.add(label)) {
                null
            } else {
                snapshot.displayName.trim().takeIf { snapshot.onboarded && it.isNotEmpty() }
            }
        }
        if (name == null) return
        // Wait until the screen is in the foreground.
        lifecycleState.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        // A missing setting counts as 1.0; only an exact 0 turns motion off, as the reducedMotion
        // preference also does.
        val animationsOff = Settings.Global.getFloat(application.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
        if (busyFlag.value || pausedFlag.value) return
        statusState.value = Greeting(name, snapshot.reducedMotion || animationsOff)
    }
}
