package app.race2

import android.content.Context

class DualStepJob(
    private val context: Context,
    private val enabled: Boolean
){
    /**
     * Forwards enabled unchanged; ReminderScheduler does the actual scheduling.
     */
    suspend fun invoke(){
        ReminderScheduler.refreshReminder(context, enabled)
    }
}
