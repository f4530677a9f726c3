/*
 * Drives the race simulation, the best-lap loop and the touch kart on the run page through a
 * started app host under Robolectric with native graphics. Runs are first saved straight into the
 * run repository from parsed result text. The tests then tap on-screen labels, let simulated time
 * pass and read kart poses from the frame that the track map draws. Kart progress is compared
 * between two frames modulo one lap, so passing the finish line still counts as forward motion.
 * The touch test draws the touch layer into bitmaps before, just after and well after a drag, and
 * compares single pixels.
 */
package app.race2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.DrawView
import app.backup.ArchiveRunFactory
import app.backup.CaptureMode
import app.backup.ResultParserKt
import app.race.KartPose
import app.race.LoopFrame
import app.race.RaceStage
import de.teltarex.app.AppStart
import de.teltarex.app.BeuleApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The race replay, the best-lap loop and the touch kart, through the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RaceReplayTest {
    /**
     * The cast fails unless Robolectric runs the app's own application class, which gives access
     * to its preferences and run repository.
     */
    private val app = RuntimeEnvironment.getApplication() as BeuleApplication

    /** A returning user: the tour is done. */
    @Before
    fun onboarded() {
        // Blocks until the flag is stored, so the host started later in the test already reads it
        // as set.
        runBlocking { app.preferences.setFlag("onboarded", true) }
    }

    /** Saves a run of the track: row 1 laps fastest (10 s), rows 2 and 3 in 16 and 22 s. */
    private fun save(track: Int, scannedAt: Long, totals: List<String> = listOf("0:30,000", "0:31,000", "0:32,000")) {
        // The best-lap column is fixed at 10, 16 and 22 s; only the total-time column varies, and
        // the no-positive-total test sets every total to zero.
        val payload = ("Beule Indoor Kart;Bahn $track\n" +
            "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n" +
            "1;7;Anna;;3;10,000;10,500;2;${totals[0]};\n" +
            "2;3;Ben;1,000;2;16,000;16,500;2;${totals[1]};1,000\n" +
            "3;9;Cem;2,000;2;22,000;22,500;1;${totals[2]};1,000\n").toByteArray()
        // scannedAt decides which of several saved runs counts as the latest one, which the race
        // simulation opens first.
        val run = ArchiveRunFactory.create(ResultParserKt.parseResult(payload), scannedAt, "Europe/Berlin", CaptureMode.CAMERA).withPersonal(1, "Anna")
        runBlocking { app.runRepository.insertRun(run) }
    }

    /** The two-track set: Bahn 1, then (the latest) Bahn 2. */
    private fun saveBothTracks() {
        save(1, 1_700_000_000_000L)
        // Saved 100 000 ms after the first run, so this track-2 run is the latest.
        save(2, 1_700_000_100_000L)
    }

    /**
     * Depth-first list of the view and all its descendants, with each parent before its children;
     * a view that is not a group yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * isShown is true only for an attached view whose ancestors are all visible, so this drops
     * views on hidden screens.
     */
    private fun AppStart.Host.shown(): List<View> = roots().flatMap { views(it) }.filter { it.isShown }

    /** The track map on screen, found by its description. */
    private fun AppStart.Host.map(): DrawView? =
        shown().firstOrNull { it is DrawView && it.contentDescription?.startsWith("Karte Bahn") == true } as DrawView?

    /** The frame the track map draws. */
    private fun AppStart.Host.frame(): LoopFrame = (map()!!.onDraw as TrackMapRenderer).`$frame`

    /**
     * single throws unless exactly one kart has the row index.
     */
    private fun LoopFrame.kart(row: Int): KartPose = karts.map { it as KartPose }.single { it.rowIndex == row }

    /** How far a kart went round the loop between two frames, in laps (less than one). */
    private fun advance(before: LoopFrame, after: LoopFrame, row: Int): Double =
        ((after.kart(row).progress - before.kart(row).progress) % 1.0 + 1.0) % 1.0

    /** Opens the race simulation and lets its 3-2-1-green start run out. */
    private fun startReplay(): AppStart.Host {
        saveBothTracks()
        val host = AppStart.Host.start()
        host.tap("Rennsimulation")
        // The same 4 500 ms is what the first test waits before the start banner has to be gone.
        host.waitFor(4_500)
        return host
    }

    /** Opens the latest run's page from the race simulation's run card. */
    private fun openRunPage(): AppStart.Host {
        saveBothTracks()
        val host = AppStart.Host.start()
        host.tap("Rennsimulation")
        host.tap("Ergebnis und persönliche Daten öffnen")
        return host
    }

    @Test
    fun replayCountsDownThenTheKartsDriveAndTheFastestRowFinishesFirst() {
        saveBothTracks()
        val host = AppStart.Host.start()
        host.tap("Rennsimulation")
        // 300 ms lets the first screen compose before its texts are read.
        host.waitFor(300)
        // The latest run (Bahn 2) is chosen; its start counts down from 3.
        assertTrue(host.visibleTexts().containsAll(listOf("BAHN 2 · START BEREIT", "3")))
        host.waitFor(4_500)
        assertFalse(host.visibleTexts().toString(), host.visibleTexts().contains("BAHN 2 · START BEREIT"))
        val before = host.frame()
        host.waitFor(1_000)
        val after = host.frame()
        for (row in 1..3) {
            // With row 3's 22 s lap, one second at 1x is roughly 0.045 of the loop, so 0.03 is a
            // bound that every row has to pass.
            assertTrue("row $row", advance(before, after, row) > 0.03)
        }
        host.tap("8x")
        var first: KartPose? = null
        // At most 150 polls of 100 ms, which is 15 s of waiting at 8x; the first kart found in PIT
        // or PARKED counts as the finisher.
        for (step in 0 until 150) {
            host.waitFor(100)
            first = host.frame().karts.map { it as KartPose }.firstOrNull { it.stage == RaceStage.PIT || it.stage == RaceStage.PARKED }
            if (first != null) break
        }
        // Row 1 has the fastest lap and the most laps, so it has to be the first to reach the pit
        // or park.
        assertEquals(1, first!!.rowIndex)
    }

    @Test
    fun pauseHoldsThePositions() {
        val host = startReplay()
        host.tap("Pause")
        val paused = host.frame()
        host.waitFor(1_000)
        // Equal frames one second apart show that no kart moved while paused.
        assertEquals(paused, host.frame())
        // A "Start" control has to be on screen while paused.
        assertTrue(host.visibleTexts().contains("Start"))
    }

    @Test
    fun eightTimesMovesFurtherThanOnceInTheSameTime() {
        val host = startReplay()
        // Row 3 laps in 22 s, so even 8x stays within one lap here.
        val start = host.frame()
        host.waitFor(1_000)
        val once = advance(start, host.frame(), 3)
        host.tap("8x")
        val fast = host.frame()
        host.waitFor(1_000)
        val eight = advance(fast, host.frame(), 3)
        // At 8x, row 3 covers about 0.36 of the loop in one second, still under one lap. The bound
        // of four times the 1x advance leaves slack for timing.
        assertTrue("1x $once, 8x $eight", eight > once * 4)
    }

    @Test
    fun runWithoutPositiveTotalTimeShowsItsNoticeInsteadOfAReplay() {
        // Every total is zero, so no row has a positive total time.
        save(1, 1_700_000_000_000L, listOf("0:00,000", "0:00,000", "0:00,000"))
        val host = AppStart.Host.start()
        host.tap("Rennsimulation")
        host.waitFor(300)
        assertTrue(host.visibleTexts().contains("Keine positive Gesamtzeit vorhanden. Die Rennsimulation kann nicht gestartet werden."))
        assertNull(host.map())
        // Without a replay there is no start control either.
        assertFalse(host.visibleTexts().contains("Start"))
    }

    @Test
    fun bestLapLoopOpensFromARunAndReturnsToIt() {
        val host = openRunPage()
        host.tap("Diesen Lauf simulieren")
        host.waitFor(300)
        assertTrue(host.map() != null)
        val back = host.shown().single { it.contentDescription == "Zurück zum Lauf" }
        // Walks up from the described view to the first clickable view, itself included, and
        // clicks it; first throws if none on that chain is clickable.
        generateSequence(back) { it.parent as? View }.first { it.isClickable }.performClick()
        // After settling, the map has to be gone and the run page's simulate button has to be
        // back.
        host.settle()
        assertNull(host.map())
        assertTrue(host.find("Diesen Lauf simulieren") != null)
    }

    @Test
    fun dragOnARunPageDrawsTheKartAtTheFingerAndItsTrailFades() {
        val host = openRunPage()
        val layer = host.shown().single { it is CameraScreens.TouchKartFrame }
        val y = layer.height / 2f
        // The drag runs 160 px horizontally through the centre, from 80 px left of it to 80 px
        // right of it.
        val from = layer.width / 2f - 80
        val to = layer.width / 2f + 80
        val middle = layer.width / 2
        // Each call draws the layer into a new ARGB bitmap of its own size.
        fun pixels(): Bitmap = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888).also { layer.draw(Canvas(it)) }
        fun touch(action: Int, x: Float) {
            val now = SystemClock.uptimeMillis()
            // Down time and event time are both now, and the meta state is 0.
            val event = MotionEvent.obtain(now, now, action, x, y, 0)
            layer.dispatchTouchEvent(event)
            // The event goes back to the pool once it has been dispatched.
            event.recycle()
        }
        val before = pixels()
        // A sideways drag (the page does not scroll), ended by a cancel (nothing is clicked).
        touch(MotionEvent.ACTION_DOWN, from)
        // Eight moves 30 ms apart, each one 20 px further, so the last move lands exactly on to.
        for (step in 1..8) {
            host.waitFor(30)
            touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 8)
        }
        touch(MotionEvent.ACTION_CANCEL, to)
        // 600 ms after the cancel, the kart and its trail must still be drawn.
        host.waitFor(600)
        val drawn = pixels()
        // The kart stands at the finger's last point, its trail lies behind it.
        assertNotEquals(before.getPixel(to.toInt(), y.toInt()), drawn.getPixel(to.toInt(), y.toInt()))
        assertNotEquals(before.getPixel(middle, y.toInt()), drawn.getPixel(middle, y.toInt()))
        // Another 4 000 ms later, both pixels must match the undrawn layer again, so the kart and
        // its trail have faded.
        host.waitFor(4_000)
        val faded = pixels()
        assertEquals(before.getPixel(to.toInt(), y.toInt()), faded.getPixel(to.toInt(), y.toInt()))
        assertEquals(before.getPixel(middle, y.toInt()), faded.getPixel(middle, y.toInt()))
    }
}
