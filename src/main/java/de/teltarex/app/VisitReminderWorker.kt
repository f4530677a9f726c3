package de.teltarex.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.race2.ReminderScheduler

/**
 * The unique work "beule-local-visit-reminder": shows the visit reminder when it is due and plans
 * the next slot.
 */
class VisitReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        ReminderScheduler.notifyIfDue(applicationContext)
        return Result.success()
    }
}
