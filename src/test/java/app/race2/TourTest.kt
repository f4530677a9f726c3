/*
 * Runs the first-start tour, the settings, deleting all data, the example run and the info pages
 * through the running app under Robolectric. Helpers write the onboarded flag straight into the
 * DataStore and read the stored settings back as the first value of trophyFlow. open navigates
 * through RecordingViewModel as the drawer does, toNameStep taps through the tour and button
 * climbs from a text to its clickable control. Tests that skip the tour call onboarded before
 * AppStart.Host.start, which reads the stored preferences once at start.
 */
package app.race2

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.backup.ArchiveRunFactory
import app.backup.CaptureMode
import app.backup.ResultParserKt
import de.teltarex.app.AppStart
import de.teltarex.app.BeuleApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The tour, the settings, deleting all data, the example run and the info pages, through the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TourTest {
    private val app = RuntimeEnvironment.getApplication() as BeuleApplication

    /**
     * runBlocking waits for the edit to finish, so the flag is stored before the next start.
     */
    private fun onboarded() = runBlocking { app.dataStore.edit { it[booleanPreferencesKey("onboarded")] = true } }

    /**
     * first() takes the current value of the flow, so each call sees what is stored at that
     * moment.
     */
    private fun prefs() = runBlocking { app.preferences.trophyFlow.first() }

    /** Goes to a route the way the drawer does. */
    private fun AppStart.Host.open(route: String) {
        ViewModelProvider(activity)[RecordingViewModel::class.java].navigateTo(route)
        // 300 ms on the looper clock let the new page compose before the next step.
        waitFor(300)
    }

    /** The tour's five steps, up to the name step. */
    private fun AppStart.Host.toNameStep() {
        // Four taps on Weiter, then the name choice, lead to the name input.
        repeat(4) { tap("Weiter") }
        tap("Mein Fahrername")
    }

    /** The clickable view that shows the text. */
    private fun AppStart.Host.button(text: String): View {
        var view: View? = find(text)
        // The climb goes through the parents until one is clickable; if none is, the !! throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        return view!!
    }

    @Test
    fun firstStartShowsTheTourAndABlankNameKeepsWeiterDisabled() {
        val host = AppStart.Host.start()
        val texts = host.visibleTexts()
        assertTrue(texts.toString(), "DEIN SCHNELLSTART / 1 VON 5" in texts && "01 / Ergebnis scannen" in texts)
        host.toNameStep()
        assertTrue(host.visibleTexts().toString(), "Wie heißt du auf der Strecke?" in host.visibleTexts())
        assertFalse(host.button("Weiter").isEnabled)
        // Three spaces count as blank, so Weiter stays disabled.
        host.type("Dein Name / Fahrername", "   ")
        assertFalse(host.button("Weiter").isEnabled)
    }

    @Test
    fun finishingNeedsTheAppInfoTickAndLandsOnScannenWithTheName() {
        val host = AppStart.Host.start()
        host.toNameStep()
        // The spaces around the name are dropped: the stored display name has none.
        host.type("Dein Name / Fahrername", " Mia ")
        host.tap("Weiter")
        assertTrue(host.visibleTexts().toString(), "Deine Daten. Deine Entscheidung." in host.visibleTexts())
        host.tap("Starten")
        // Starting without the app-info tick shows the missing-tick notice; going back and ticking
        // lets Starten finish.
        assertTrue(host.visibleTexts().toString(), "Ein Haken fehlt noch" in host.visibleTexts())
        host.tap("Zurück")
        host.tap("Informationen zur App")
        host.tap("Starten")
        host.waitFor(300)
        val stored = prefs()
        assertEquals("Mia", stored.displayName)
        assertTrue(stored.onboarded)
        // Reminders stay off because the tour did not turn them on.
        assertFalse(stored.reminders)
        assertEquals("Scannen", ViewModelProvider(host.activity)[RecordingViewModel::class.java].route.value)
        assertFalse(host.visibleTexts().toString(), host.visibleTexts().any { it.startsWith("DEIN SCHNELLSTART") })
    }

    @Test
    fun reducedMotionIsStoredAndReadBackAfterARestart() {
        onboarded()
        val first = AppStart.Host.start()
        first.open("Einstellungen")
        first.tap("Bewegung reduzieren")
        assertTrue(prefs().reducedMotion)
        // The first activity is destroyed, so the second start must read the setting back from
        // storage.
        first.controller.pause().stop().destroy()

        val again = AppStart.Host.start()
        again.open("Einstellungen")
        val row = again.find("Bewegung reduzieren")!!.parent as ViewGroup
        // single() fails unless the row holds exactly one switch.
        val switch = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CompoundButton>().single()
        assertTrue(switch.isChecked)
        assertTrue(ViewModelProvider(again.activity)[RecordingViewModel::class.java].settings.value.reducedMotion)
    }

    @Test
    fun theGreetingShowsTheNameUpright() {
        onboarded()
        runBlocking { app.preferences.saveText("name", "Lena") }
        // The greeting puts the name on its own line; the loop checks that no view up to the root
        // is rotated.
        var view: View? = AppStart.Host.start().await("HI\nLena")
        while (view != null) {
            assertEquals(0f, view.rotation, 0f)
            view = view.parent as? View
        }
    }

    @Test
    fun deletingAllDataAfterASavedRunLeavesNoRunAndStartsTheTourAgain() {
        onboarded()
        val payload = "Beule Indoor Kart;Bahn 1\n" +
            "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n" +
            "1;7;Anna;;12;32,100;33,000;5;6:40,000;\n"
        // A one-row run stored directly, so that deletion has something to remove.
        val run = ArchiveRunFactory.create(ResultParserKt.parseResult(payload.toByteArray()), 1_700_000_000_000L, "Europe/Berlin", CaptureMode.CAMERA)
        runBlocking { app.runRepository.insertRun(run) }
        val host = AppStart.Host.start()
        host.open("Einstellungen")
        host.tap("Alle meine Daten löschen")
        assertTrue(host.visibleTexts().toString(), "Alle meine Daten löschen?" in host.visibleTexts())
        host.tap("Alles endgültig löschen")
        // One second lets the deletion and the return to the tour finish.
        host.waitFor(1000)
        assertTrue(runBlocking { app.runRepository.fetchRuns() }.isEmpty())
        assertFalse(prefs().onboarded)
        assertTrue(host.visibleTexts().toString(), "DEIN SCHNELLSTART / 1 VON 5" in host.visibleTexts())
    }

    @Test
    fun theExampleRunOpensAndIsNotStored() {
        onboarded()
        val host = AppStart.Host.start()
        host.open("Hilfe")
        host.tap("Beispiel ansehen")
        host.waitFor(500)
        assertTrue(host.visibleTexts().toString(), "BEISPIEL - ZÄHLT NICHT ZU DEINEN DATEN" in host.visibleTexts())
        val vm = ViewModelProvider(host.activity)[RecordingViewModel::class.java]
        // The opened run is marked as a demo, and the repository stays empty.
        assertTrue(vm.pendingRun.value!!.isDemo)
        assertTrue(runBlocking { app.runRepository.fetchRuns() }.isEmpty())
    }

    @Test
    fun privacyShowsTheTextOfItsAsset() {
        onboarded()
        val host = AppStart.Host.start()
        host.open("Datenschutz")
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().any { "Diese App arbeitet ohne Konto und ohne Anmeldung." in it })
    }

    @Test
    fun theContactButtonDialsOnlyWhenTapped() {
        onboarded()
        val host = AppStart.Host.start()
        host.open("Kartbahn/Kontakt")
        // peek leaves the queue as it is; null proves that opening the page starts nothing.
        assertNull(shadowOf(host.activity).peekNextStartedActivity())
        host.tap("Telefon-App öffnen")
        // ACTION_DIAL only opens the phone app with the number filled in; no call is placed.
        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+15550100000", intent.dataString)
    }
}
