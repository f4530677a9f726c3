package de.teltarex.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.race2.ReceiverWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Plans the visit reminder again after a restart, an app update or a change of the clock or the
 * time zone (the actions are in the manifest).
 */
class ReminderRescheduleReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Default).launch { ReceiverWork(context, pendingResult).run() }
    }
}
