/*
 * Checks the runs database and the preference store behind the repository. Covers scans through
 * RecordingViewModel, inserting, deleting and clearing runs, the upgrade of a version-1 database
 * file, and values written by the preferences or the reminder check that are read back through
 * trophyFlow. A scan finishes in background work, so await runs the main looper until the view
 * model reports a message.
 */
package app.race2

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.backup.BackupTestData
import app.backup.ResultParserKt
import de.teltarex.app.BeuleApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The runs database behind the repository, and the preference store behind the settings. */
@RunWith(RobolectricTestRunner::class)
class RunStoreTest {
    private val app = RuntimeEnvironment.getApplication() as BeuleApplication

    /** Runs the main looper until the condition holds (background work finishes meanwhile). */
    private fun await(what: String, condition: () -> Boolean) {
        // A 10-second deadline; check throws an IllegalStateException naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // Runs every task queued on the main looper, then sleeps so background threads can
            // move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The payload read on the scan page, as the camera hands it to the view model. */
    private fun scan(vm: RecordingViewModel, payload: ByteArray) {
        // The capture is taken on the scan page, as the camera would deliver it there.
        vm.navigateTo("Scannen")
        // Clearing the message makes the wait end on this scan's message instead of an earlier
        // one.
        vm.message.value = null
        vm.onCaptured(payload, false)
        await("the saved message") { vm.message.value != null }
    }

    @Test
    fun scannedResultIsStoredAndComesBackInTheRunsFlow() {
        val payload = BackupTestData.payload(1, "Anna")
        scan(RecordingViewModel(app, SavedStateHandle()), payload)
        val runs = runBlocking { app.runRepository.runFlow.first() }
        assertEquals(listOf(ResultParserKt.parseResult(payload)), runs.map { it.result })
        // The row is indexed by the result's canonical hash.
        val row = runBlocking { app.runRepository.database.runDao().getAll() }.single()
        assertEquals(runs.single().id, row.id)
        // The stored row carries the result's canonical hash as its canonicalHash column.
        assertEquals(runs.single().result.canonicalSha256, row.canonicalHash)
    }

    @Test
    fun secondScanKeepsBothNewestFirst() {
        val vm = RecordingViewModel(app, SavedStateHandle())
        scan(vm, BackupTestData.payload(1, "Anna"))
        // A few milliseconds apart, so the second scan gets a later time and sorts first.
        Thread.sleep(5)
        scan(vm, BackupTestData.payload(2, "Ben"))
        val runs = runBlocking { app.runRepository.runFlow.first() }
        // Newest first puts track 2 ahead of track 1.
        assertEquals(listOf(2, 1), runs.map { it.result.track })
    }

    @Test
    fun deleteRunRemovesOnlyThatRun() {
        val store = app.runRepository
        val first = BackupTestData.run(1, "Anna")
        val second = BackupTestData.run(2, "Ben")
        val left = runBlocking {
            store.insertRun(first)
            store.insertRun(second)
            store.deleteRun(first.id)
            store.fetchRuns()
        }
        assertEquals(listOf(second.id), left.map { it.id })
    }

    @Test
    fun clearRunsRemovesAll() {
        val store = app.runRepository
        val left = runBlocking {
            store.insertRun(BackupTestData.run(1, "Anna"))
            store.insertRun(BackupTestData.run(2, "Ben"))
            store.clearRuns()
            store.fetchRuns()
        }
        assertEquals(emptyList<Any>(), left)
    }

    @Test
    fun versionOneDatabaseGetsTheCanonicalHashIndex() {
        // A version 1 database: the runs table without its index.
        val file = app.getDatabasePath("beule.db")
        file.parentFile!!.mkdirs()
        // Creates the file the app opens as its database, with the runs table but no index, and
        // marks it as version 1.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE runs (`id` TEXT NOT NULL, `canonicalHash` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `document` TEXT NOT NULL, PRIMARY KEY(`id`))")
            it.version = 1
        }
        // Fetching opens the database and runs its upgrade.
        runBlocking { app.runRepository.fetchRuns() }
        // Closed before the same file is opened again read-only.
        app.runRepository.database.close()
        val indexes = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'runs'", null).use { cursor ->
                buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
            }
        }
        assertTrue(indexes.toString(), "index_runs_canonicalHash" in indexes)
    }

    @Test
    fun nameSavedThroughTheSessionIsReadBySettingsState() {
        runBlocking { app.preferences.saveText("name", "Testfahrer") }
        // The name written under "name" comes back as the display name.
        assertEquals("Testfahrer", runBlocking { app.preferences.trophyFlow.first() }.displayName)
    }

    @Test
    fun scanStampOfTheReminderIsReadBySettingsState() {
        val before = System.currentTimeMillis()
        runBlocking { ReminderScheduler.runCheck(app) }
        // The check's scan stamp has to be no earlier than the moment before the call.
        assertTrue(runBlocking { app.preferences.trophyFlow.first() }.lastScan >= before)
    }
}
