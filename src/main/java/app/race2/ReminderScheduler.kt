/*
 * Schedules and posts an occasional local visit reminder. Each public entry point that changes
 * state takes a per-application mutex, writes DataStore preferences, and ends in scheduleReminder.
 * scheduleReminder reloads the stored state through loadState and either cancels the pending job
 * and the notification, or enqueues one replaceable WorkManager job for the next allowed moment.
 * notifyIfDue checks whether a reminder is due, posts it, records the posting, and reschedules.
 * The shared clock can be swapped so that tests control time.
 */
package app.race2

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import de.teltarex.app.BeuleApplication
import de.teltarex.app.VisitReminderWorker
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import reminder.ReminderMessages
import reminder.ReminderPolicy
import reminder.ReminderState
import reminder.RuntimeSnapshot

object ReminderScheduler {
    private const val workName = "beule-local-visit-reminder"
    private const val channelId = "occasional-visits-v1"
    /**
     * One fixed id, so a new post replaces the old notification and every cancel call reaches it.
     */
    private const val notificationId = 45014
    /**
     * Stored consent counts only when its version equals this value, so raising it voids earlier
     * consent until reminders are enabled again.
     */
    private const val CONSENT_VERSION = 1
    /** One lock per application (the app has one; each Robolectric test brings its own). */
    private val locks = java.util.WeakHashMap<Context, Mutex>()

    private fun lockOf(context: Context): Mutex = synchronized(locks) { locks.getOrPut(context.applicationContext) { Mutex() } }

    /** The wall clock the reminder rules read: the system's; tests fix it. */
    internal var clock: Clock = Clock.systemUTC()

    /**
     * Takes no lock itself: it is called from inside the locked sections below, and a Mutex is not
     * reentrant, so taking the lock here would deadlock those callers.
     */
    suspend fun scheduleReminder(context: Context, avoidNow: Boolean) {
        val workManager = WorkManager.getInstance(context)
        val policy = ReminderPolicy(clock, DefaultValueProvider(6), ContactIntentProvider(context, 3))
        val state = loadState(context)
        val notificationsAllowed = canNotify(context)
        val sessionOpen = isSessionOpen(context)
        // When true, a time equal to now is rejected, so a caller that just failed to post, or
        // runs during an open session, is not rescheduled for the same instant.
        val keepAwayFromNow = sessionOpen || avoidNow
        // A time is computed only with the reminders flag set, notifications allowed, the current
        // consent version, and a consent timestamp; otherwise next is null and everything is
        // cancelled.
        val next: Instant? = if (state.enabled && notificationsAllowed && state.consentVersion == CONSENT_VERSION && state.consentAt != null) {
            val now = policy.clock.instant()
            val zone = policy.store.invoke() as ZoneId
            val raw = now.plus(policy.currentDelay(state))
            // Takes the later of now plus the policy's delay and the state's next show time.
            val adjusted = maxOf(raw, ReminderPolicy.nextShowTime(state))
            if (ReminderPolicy.isInEveningWindow(adjusted, zone) && !(keepAwayFromNow && adjusted.equals(now))) adjusted else {
                // Fall back to the first Thursday or Friday evening within the next 15 days.
                var day = adjusted.atZone(zone).toLocalDate()
                var found: Instant? = null
                for (offset in 0 until 15) {
                    if (day.dayOfWeek == DayOfWeek.THURSDAY || day.dayOfWeek == DayOfWeek.FRIDAY) {
                        val candidate = day.atTime(ReminderPolicy.eveningStart).atZone(zone).toInstant()
                        // The candidate must not fall before adjusted. Thursday evening is skipped
                        // when adjusted already lies later that day.
                        if (candidate >= adjusted && (!keepAwayFromNow || !candidate.equals(now))) {
                            found = candidate
                            break
                        }
                    }
                    day = day.plusDays(1L)
                }
                found ?: error("No local reminder window found")
            }
        } else null
        if (next == null) {
            workManager.cancelUniqueWork(workName)
            context.getSystemService(NotificationManager::class.java).cancel(notificationId)
            return
        }
        // Clamps the delay to at least one second. A next time that has already passed gives a
        // negative span, which becomes 1000 ms.
        val delayMillis = max(1_000L, Duration.between(policy.clock.instant(), next).toMillis())
        val request = OneTimeWorkRequestBuilder<VisitReminderWorker>().setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).build()
        // REPLACE keeps at most one pending job under workName, and it restarts the delay on each
        // reschedule.
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
    }

    suspend fun setRemindersEnabled(context: Context, remindersEnabled: Boolean) {
        lockOf(context).withLock {
            // The channel is created before canNotify runs, so the check reads the real channel's
            // importance and not the null-channel case.
            createChannel(context)
            // Stores the request only as far as notifications are actually permitted, so enabling
            // without permission stores false.
            val enabled = remindersEnabled && canNotify(context)
            context.dataStore.edit { prefs ->
                prefs[booleanPreferencesKey("reminders")] = enabled
                // Consent fields are written only when enabling. Disabling leaves them in place,
                // but the false flag alone stops scheduling.
                if (enabled) {
                    prefs[intPreferencesKey("consentVersion")] = CONSENT_VERSION
                    prefs[longPreferencesKey("consentAt")] = System.currentTimeMillis()
                }
            }
            if (!enabled) context.getSystemService(NotificationManager::class.java).cancel(notificationId)
            scheduleReminder(context, false)
        }
    }

    suspend fun runCheck(context: Context) {
        lockOf(context).withLock {
            // Stores the scan's wall time together with elapsed realtime and boot count, so
            // loadState can rebuild a RuntimeSnapshot for the scan.
            val stamp = currentStamp(context)
            context.dataStore.edit { prefs ->
                prefs[longPreferencesKey("lastScan")] = System.currentTimeMillis()
                prefs[longPreferencesKey("lastScanElapsed")] = stamp.elapsedRealtimeMs
                prefs[intPreferencesKey("lastScanBoot")] = stamp.bootId.toInt()
            }
            scheduleReminder(context, false)
        }
    }

    suspend fun clearReminder(context: Context) {
        lockOf(context).withLock {
            createChannel(context)
            // Removes a posted reminder only while a session is open; the job is rescheduled
            // either way.
            if (isSessionOpen(context)) context.getSystemService(NotificationManager::class.java).cancel(notificationId)
            scheduleReminder(context, false)
        }
    }

    suspend fun notifyIfDue(context: Context) {
        lockOf(context).withLock {
            createChannel(context)
            val state = loadState(context)
            val clock = this.clock
            val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }
            val policy = ReminderPolicy(clock, DefaultValueProvider(6), ContactIntentProvider(context, 3))
            val notificationsAllowed = canNotify(context)
            val sessionOpen = isSessionOpen(context)
            val textIndex = state.nextTextIndex
            val consented = state.enabled && notificationsAllowed && state.consentVersion == CONSENT_VERSION && state.consentAt != null
            // Due requires consent, no open session, now at or after the next show time, a zero
            // current delay, and now inside the evening window of the system default zone.
            val due = consented && !sessionOpen && clock.instant().let { now ->
                now >= ReminderPolicy.nextShowTime(state) && policy.currentDelay(state).isZero && ReminderPolicy.isInEveningWindow(now, zoneProvider())
            }
            if (!due) {
                scheduleReminder(context, false)
                return
            }
            // Without a launch intent this returns early, with no post and no reschedule.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            val contentIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val texts = ReminderMessages.messages as List<String>
            // floorMod keeps any stored index in range. With 3 texts, index 7 picks 1 and index -1
            // picks 2. An empty list would throw ArithmeticException.
            val text = texts[Math.floorMod(textIndex, texts.size)]
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(2131099749)
                .setContentTitle("Example Speed Arena")
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()
            val manager = context.getSystemService(NotificationManager::class.java)
            // Counts as shown only if the system actually lists the posted notification.
            val shown = try {
                // Permission and session are checked again right before posting, because either
                // may have changed since the due check.
                if (canNotify(context) && !isSessionOpen(context)) {
                    manager.notify(notificationId, notification)
                    manager.activeNotifications.any { it.id == notificationId }
                } else false
            } catch (e: SecurityException) {
                false
            }
            if (shown) {
                val shownAt = System.currentTimeMillis()
                val stamp = currentStamp(context)
                context.dataStore.edit { prefs ->
                    prefs[longPreferencesKey("lastShown")] = shownAt
                    prefs[longPreferencesKey("lastShownElapsed")] = stamp.elapsedRealtimeMs
                    prefs[intPreferencesKey("lastShownBoot")] = stamp.bootId.toInt()
                    // The text rotation advances only after a confirmed post, so a failed attempt
                    // reuses the same text.
                    prefs[intPreferencesKey("nextText")] = state.nextTextIndex + 1
                }
            }
            // After a failed post, avoidNow is true, so the next run cannot be set to this same
            // instant.
            scheduleReminder(context, !shown)
        }
    }

    suspend fun loadState(context: Context): ReminderState {
        var prefs = context.dataStore.data.first()
        // The install anchor is written once, from the first install time or the current time when
        // that is missing or not positive.
        if (prefs[longPreferencesKey("installAnchor")] == null) {
            val anchor = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime }
                .getOrNull()?.takeIf { it > 0L } ?: System.currentTimeMillis()
            context.dataStore.edit { it[longPreferencesKey("installAnchor")] = anchor }
            // Reads the data again after the edit, so the non-null assertion below holds.
            prefs = context.dataStore.data.first()
        }
        val installAnchor = Instant.ofEpochMilli(prefs[longPreferencesKey("installAnchor")]!!)
        val enabled = prefs[booleanPreferencesKey("reminders")] ?: false
        val consentVersion = prefs[intPreferencesKey("consentVersion")]
        val consentAt = prefs.readInstant("consentAt")
        val lastShown = prefs.readInstant("lastShown")
        val lastScan = prefs.readInstant("lastScan")
        val nextText = prefs[intPreferencesKey("nextText")] ?: 0
        return ReminderState(installAnchor, enabled, consentVersion, consentAt, lastShown, lastScan, nextText, prefs.readStamp("lastShown"), prefs.readStamp("lastScan"))
    }

    /**
     * All three must hold: runtime permission (needed from API 33 on), app notifications enabled,
     * and the channel missing or with importance other than NONE.
     */
    fun canNotify(context: Context) = (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) && NotificationManagerCompat.from(context).areNotificationsEnabled() && context.getSystemService(NotificationManager::class.java).getNotificationChannel(channelId).run { this == null || importance != NotificationManager.IMPORTANCE_NONE }

    /**
     * The boot count is -1 when the setting is unavailable. readStamp later discards such stamps.
     */
    fun currentStamp(context: Context) = RuntimeSnapshot(SystemClock.elapsedRealtime(), Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1).toString())
    /**
     * The channel is low importance, with no sound, vibration, lights or badge.
     */
    fun createChannel(context: Context) { context.getSystemService(NotificationManager::class.java).createNotificationChannel(NotificationChannel(channelId, "Gelegentlich an einen Kartbesuch erinnern", NotificationManager.IMPORTANCE_LOW).apply { description = "Freiwillige lokale Erinnerung, frühestens nach 45 Tagen und mit Ruhepause nach einem Scan."; setSound(null, null); enableVibration(false); enableLights(false); setShowBadge(false) }) }

    fun isSessionOpen(context: Context): Boolean {
        // Any application class other than BeuleApplication counts as no open session.
        val application = context.applicationContext as? BeuleApplication
        return application != null && application.sessionOpen > 0
    }
    /**
     * Needs both prefix+"Elapsed" and prefix+"Boot", with neither negative. For example,
     * "lastShown" reads lastShownElapsed and lastShownBoot.
     */
    private fun Preferences.readStamp(prefix: String) = this[longPreferencesKey("${prefix}Elapsed")]?.let { elapsed -> this[intPreferencesKey("${prefix}Boot")]?.takeIf { boot -> boot >= 0 && elapsed >= 0 }?.let { boot -> RuntimeSnapshot(elapsed, boot.toString()) } }
    /**
     * Values of zero or below count as absent and give null.
     */
    private fun Preferences.readInstant(key: String) = this[longPreferencesKey(key)]?.takeIf { it > 0L }?.let(Instant::ofEpochMilli)
}
