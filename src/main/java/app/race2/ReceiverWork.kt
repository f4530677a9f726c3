/*
 * Runs TaskRunner on the application context, then finishes the broadcast's pending result, even
 * if the task throws.
 */
package app.race2

import android.content.BroadcastReceiver
import android.content.Context

class ReceiverWork(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            TaskRunner.execute(context.applicationContext)
        } finally {
            pendingResult.finish()
        }
    }
}
