package app.race2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Brings the visit reminder up to date: the channel, the notification (cleared while the app is
 * open) and the planned work.
 */
object TaskRunner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Runs [execute] in the background, for callers that do not wait (app start, app opened). */
    fun start(context: Context) {
        val appContext = context.applicationContext
        scope.launch { execute(appContext) }
    }

    suspend fun execute(context: Context) {
        ReminderScheduler.clearReminder(context)
    }
}
