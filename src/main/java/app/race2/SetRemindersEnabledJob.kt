/*
 * When invoked, it calls ReminderScheduler.setRemindersEnabled with the context and flag it was
 * built with.
 */
package app.race2

import android.content.Context

class SetRemindersEnabledJob(
    private val context: Context,
    private val enabled: Boolean
): suspend () -> Unit {
    override suspend fun invoke(){
        ReminderScheduler.setRemindersEnabled(context, enabled)
    }
}
