/*
 * Runs backup export and import end to end under Robolectric against the application's own run
 * repository. Before acting, open() and import() reset the view model's message and staged
 * preview. await() then idles the main looper until a new value appears, so each step waits on its
 * own result and not a stale one. The first test exports through the menu, wipes runs and photos,
 * restores them, imports again, and opens a corrupted copy. The second rebuilds the view model
 * from saved state and discards the staged preview.
 */
package app.race2

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.backup.AchievementCalculator
import app.backup.BackupTestData
import de.teltarex.app.AppStart
import de.teltarex.app.BeuleApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Backup export, import and the staged preview, driven through the callbacks the backup screen and
 * its file dialogs hand to the view model.
 */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BeuleApplication
    /**
     * A getter, so each use reads app.runRepository anew.
     */
    private val store get() = app.runRepository

    /** Runs the main looper until the condition holds (background work finishes meanwhile). */
    private fun await(what: String, condition: () -> Boolean) {
        // Ten-second deadline; when it passes, check throws IllegalStateException with the
        // waited-for step in its message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping between idles gives background threads time to finish before the next
            // check.
            Thread.sleep(10)
        }
    }

    /** "Sicherung öffnen" answered with the file, as the open-document dialog does. */
    private fun open(vm: RecordingViewModel, file: File) {
        vm.message.value = null
        vm.backupFile.value = null
        ImportLambda(vm, 0).m(Uri.fromFile(file))
        // A preview or a message ends the wait, so a refused file returns here and does not time
        // out.
        await("the preview or a message") { vm.backupFile.value != null || vm.message.value != null }
    }

    private fun import(vm: RecordingViewModel): String? {
        vm.message.value = null
        // The outcome is read only from the message text, which is why the message is cleared
        // first.
        vm.mergeBackup(false)
        await("the import message") { vm.message.value != null }
        return vm.message.value
    }

    @Test
    fun exportWipeAndImportBringBackRunsAndPhoto() {
        val first = BackupTestData.run(1, "Anna")
        val second = BackupTestData.run(2, "Ben")
        val photo = BackupTestData.png()
        val photoId = BackupTestData.sha256(photo)
        runBlocking {
            store.insertRun(first)
            store.insertRun(second)
            store.savePhoto(first.id, photo)
        }
        // "Persönliche Sicherung erstellen" with "Fotos einschließen"; the create-document dialog
        // answers with the target file.
        runBlocking { app.preferences.setFlag("onboarded", true) }
        val host = AppStart.Host.start()
        for (text in listOf("Menü öffnen", "Sicherung/Import", "Persönliche Sicherung erstellen", "Fotos einschließen", "Speicherort wählen")) {
            host.tap(text)
        }
        val file = folder.newFile("sicherung.zip")
        host.pick(file)
        // Scoped to the host's activity, the provider returns the view model the screen already
        // uses, so the export's message shows up here.
        val vm = ViewModelProvider(host.activity)[RecordingViewModel::class.java]
        await("the export") { vm.message.value != null }
        assertEquals("Sicherung vollständig gespeichert.", vm.message.value)

        runBlocking {
            // Wiping both runs and stored photos lets the later asserts show that the import
            // restores each.
            store.clearRuns()
            store.cleanUpPhotos()
        }
        assertFalse(store.photoFile(photoId).exists())

        open(vm, file)
        assertEquals(2, vm.backupFile.value!!.runs.size)
        assertEquals("2 Läufe importiert, 0 vorhandene Läufe übersprungen.", import(vm))
        val runs = runBlocking { store.fetchRuns() }
        assertEquals(setOf(first.id, second.id), runs.map { it.id }.toSet())
        assertArrayEquals(photo, store.photoFile(photoId).readBytes())
        // imported runs count as the user's own runs
        assertEquals(2, AchievementCalculator.calculate(runs).personalRunCount)
        // A finished import clears the staged preview.
        assertNull(vm.backupFile.value)

        open(vm, file)
        // Both runs are already stored, so the same file imports nothing and skips two.
        assertEquals("0 Läufe importiert, 2 vorhandene Läufe übersprungen.", import(vm))

        val broken = folder.newFile("kaputt.zip")
        // Adds one to the middle byte; toByte wraps, so 127 would become -128.
        broken.writeBytes(file.readBytes().also { it[it.size / 2] = (it[it.size / 2] + 1).toByte() })
        open(vm, broken)
        assertEquals(
            "Diese Sicherung ist beschädigt, widersprüchlich oder nicht unterstützt. Deine vorhandenen Daten bleiben erhalten.",
            vm.message.value
        )
        assertNull(vm.backupFile.value)
        // The refused file leaves the stored runs exactly as the first import left them.
        assertEquals(runs.toSet(), runBlocking { store.fetchRuns() }.toSet())
    }

    @Test
    fun stagedBackupIsFoundAfterProcessRecreationAndDiscarded() {
        val file = folder.newFile("sicherung.zip")
        file.writeBytes(BackupTestData.backup(BackupTestData.entries(listOf(BackupTestData.run(1, "Anna")))))
        val saved = SavedStateHandle()
        // Built directly and not through a provider, so saved is the very handle this view model
        // writes into.
        val vm = RecordingViewModel(app, saved)
        open(vm, file)
        val preview = vm.backupFile.value!!

        // The process dies: only the saved state and the app's files are left.
        val restoredState = SavedStateHandle(saved.keys().associateWith { saved.get<Any>(it) })
        val again = RecordingViewModel(app, restoredState)
        await("the staged preview") { again.backupFile.value != null }
        assertEquals(preview, again.backupFile.value)

        again.discardBackup()
        assertNull(again.backupFile.value)
        // Discarding must clear both the saved "backupPath" entry and the staged file in the cache
        // directory.
        assertNull(restoredState.get<String>("backupPath"))
        assertFalse(File(app.cacheDir, "pending-backup.beulebackup").exists())
    }
}
