/*
 * Tests the local visit reminder from consent to notification: opting in through
 * SetRemindersEnabledJob, the unique WorkManager job, the VisitReminderWorker that posts the
 * notification, and ReminderPolicy's pure day, window and delay rules. ReminderScheduler.clock is
 * replaced with a fixed clock so that "now" falls on a chosen weekday and time, and each test ends
 * by putting back the system UTC clock. Setup starts a test WorkManager, grants the notification
 * permission and clears the data store except for an install time 100 days back. The worker runs
 * directly through TestListenableWorkerBuilder, and posted notifications are read from the shadow
 * NotificationManager.
 */
package app.race2

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import de.teltarex.app.VisitReminderWorker
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reminder.ReminderMessages
import reminder.ReminderState
import reminder.RuntimeSnapshot
import reminder.ReminderPolicy

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests look up the scheduled reminder under this unique work name.
     */
    private val workName = "beule-local-visit-reminder"

    @Before
    fun setUp() {
        // Has to run before opting in enqueues work or WorkManager.getInstance is called.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Granting POST_NOTIFICATIONS keeps a missing permission from stopping the worker's
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Installed long ago, so only the rule under test can hold a reminder back.
        runBlocking {
            app.dataStore.edit {
                // Drops consent, last-shown and scan stamps, so only the install time is left.
                it.clear()
                it[longPreferencesKey("installAnchor")] = System.currentTimeMillis() - Duration.ofDays(100).toMillis()
            }
        }
    }

    @After
    fun tearDown() {
        // The clock is shared scheduler state, so a fixed instant would otherwise leak into the
        // next test.
        ReminderScheduler.clock = Clock.systemUTC()
    }

    /** The first [day] at [time] in the local zone from tomorrow on (always within the next 8 days). */
    private fun next(day: DayOfWeek, time: LocalTime): Instant {
        val zone = ZoneId.systemDefault()
        // Starting at tomorrow means that asking for today's weekday returns the same day next
        // week.
        var date = LocalDate.now(zone).plusDays(1)
        while (date.dayOfWeek != day) date = date.plusDays(1)
        return date.atTime(time).atZone(zone).toInstant()
    }

    private fun now(instant: Instant) {
        // The instant was computed in the local zone; the clock's own UTC zone does not change it.
        ReminderScheduler.clock = Clock.fixed(instant, ZoneOffset.UTC)
    }

    /**
     * Invokes the job and blocks until consent is stored and the work is enqueued or cancelled.
     */
    private fun optIn(enabled: Boolean) = runBlocking { SetRemindersEnabledJob(app, enabled)() }

    private fun runWorker(): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder.from(app, VisitReminderWorker::class.java).build().doWork() }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * get blocks on the future for the work infos.
     */
    private fun reminderWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get()

    @Test
    fun optingInStoresConsentAndEnqueuesTheWorkAtThePolicySlot() {
        val monday = next(DayOfWeek.MONDAY, LocalTime.NOON)
        now(monday)
        optIn(true)
        val prefs = runBlocking { app.dataStore.data.first() }
        assertEquals(true, prefs[booleanPreferencesKey("reminders")])
        // Opting in also records consent version 1.
        assertEquals(1, prefs[intPreferencesKey("consentVersion")])
        // Monday noon is outside the window: the slot is that week's Thursday at 17:30.
        val zone = ZoneId.systemDefault()
        // Monday plus 3 days is Thursday; at 17:30 that is 77.5 hours, or 279 000 000 ms, after
        // Monday noon when no clock change falls in between.
        val thursday = monday.atZone(zone).toLocalDate().plusDays(3).atTime(17, 30).atZone(zone).toInstant()
        val work = reminderWork()
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        assertEquals(Duration.between(monday, thursday).toMillis(), work[0].initialDelayMillis)
    }

    @Test
    fun workerPostsOneReminderWhenDue() {
        // Thursday 18:00 lies inside the evening window.
        now(next(DayOfWeek.THURSDAY, LocalTime.of(18, 0)))
        optIn(true)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val posted = notifications()
        assertEquals(1, posted.size)
        val notification = posted[0]
        // The text has to be one of the fixed reminder messages.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() in ReminderMessages.messages)
        assertEquals(0x7F060065, notification.smallIcon.resId)
        assertNotNull(notification.contentIntent)
        // The shown time is kept and the next reminder is planned.
        assertNotNull(runBlocking { app.dataStore.data.first() }[longPreferencesKey("lastShown")])
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork().single().state)
    }

    @Test
    fun workerPostsNothingWhenNotDue() {
        // Outside the evening window.
        now(next(DayOfWeek.WEDNESDAY, LocalTime.of(18, 0)))
        optIn(true)
        runWorker()
        assertEquals(0, notifications().size)
        // In the window, but the app is open.
        now(next(DayOfWeek.THURSDAY, LocalTime.of(18, 0)))
        // A resumed activity counts as the app being open.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        runWorker()
        assertEquals(0, notifications().size)
        // Destroying the activity leaves the app closed for the next check.
        activity.pause().stop().destroy()
        // In the window, app closed, but a run was saved just now.
        runBlocking { ReminderScheduler.runCheck(app) }
        runWorker()
        assertEquals(0, notifications().size)
    }

    @Test
    fun optingOutCancelsTheWorkAndTheNotification() {
        now(next(DayOfWeek.FRIDAY, LocalTime.of(18, 0)))
        optIn(true)
        // Friday 18:00 is in the window, so this run posts a reminder that opting out must then
        // remove.
        runWorker()
        optIn(false)
        assertEquals(WorkInfo.State.CANCELLED, reminderWork().single().state)
        assertEquals(0, notifications().size)
        // Opting out stores false instead of removing the key.
        assertEquals(false, runBlocking { app.dataStore.data.first() }[booleanPreferencesKey("reminders")])
    }

    @Test
    fun policyDayAndWindowRules() {
        val zone = ZoneId.of("Europe/Berlin")
        fun at(dateTime: String) = LocalDateTime.parse(dateTime).atZone(zone).toInstant()
        // 2024-05-16 is a Thursday: 17:30 up to (not including) 19:00 on Thursday and Friday only.
        assertTrue(ReminderPolicy.isInEveningWindow(at("2024-05-16T17:30"), zone))
        assertTrue(ReminderPolicy.isInEveningWindow(at("2024-05-17T18:59"), zone))
        assertFalse(ReminderPolicy.isInEveningWindow(at("2024-05-16T17:29"), zone))
        assertFalse(ReminderPolicy.isInEveningWindow(at("2024-05-16T19:00"), zone))
        assertFalse(ReminderPolicy.isInEveningWindow(at("2024-05-15T18:00"), zone))
        // 45 days after install and after the last reminder, on the install's 45-day steps; 14 days
        // after a scan; never before the consent.
        val install = Instant.parse("2024-01-01T00:00:00Z")
        fun days(n: Long) = install.plus(Duration.ofDays(n))
        fun state(consentAt: Instant? = null, lastShown: Instant? = null, lastScan: Instant? = null) =
            ReminderState(install, true, 1, consentAt, lastShown, lastScan, 0, null, null)
        // With nothing but the install time, the first reminder is due on day 45.
        assertEquals(days(45), ReminderPolicy.nextShowTime(state()))
        // Last shown on day 50 gives 50 + 45 = day 95.
        assertEquals(days(95), ReminderPolicy.nextShowTime(state(lastShown = days(50))))
        // A scan on day 50 gives 50 + 14 = 64, which is later than day 45.
        assertEquals(days(64), ReminderPolicy.nextShowTime(state(lastScan = days(50))))
        // Consent on day 70 comes after day 45, so it becomes the earliest time.
        assertEquals(days(70), ReminderPolicy.nextShowTime(state(consentAt = days(70))))
        // Within one boot the elapsed time counts against the interval; a new boot drops it.
        val day = Duration.ofDays(1).toMillis()
        // The two snapshots are 4 and 1 days apart in their first value and share "7", so 3 days
        // come off 14, leaving 11; with "8" against "7" the result is zero.
        assertEquals(Duration.ofDays(11), ReminderPolicy.adjustedDelay(RuntimeSnapshot(4 * day, "7"), RuntimeSnapshot(day, "7"), Duration.ofDays(14)))
        assertEquals(Duration.ZERO, ReminderPolicy.adjustedDelay(RuntimeSnapshot(4 * day, "8"), RuntimeSnapshot(day, "7"), Duration.ofDays(14)))
    }
}
