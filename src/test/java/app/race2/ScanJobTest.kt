/*
 * Drives scanning through the app host: result text is encoded as a QR PNG in a temporary folder,
 * handed to the app's camera step or image picker, and the test then waits for screen texts and
 * reads the runs stored in the repository. Besides a plain camera scan and an image import, it
 * covers a foreign QR that saves nothing, the same result scanned again and kept on purpose as a
 * second run, and choosing the own kart, which stores position and name. The camera.image system
 * property is cleared after each test.
 */
package app.race2

import android.graphics.Bitmap
import android.graphics.Color
import app.backup.ArchiveRun
import app.backup.CaptureMode
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import de.teltarex.app.AppStart
import de.teltarex.app.BeuleApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The result QR read by the camera or from an image file, a second scan of the same result and the
 * choice of the own kart, through the app as MainActivity starts it (a returning user, onboarding
 * done).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BeuleApplication

    /**
     * Two rows with kart numbers 7 and 12; lap times carry a minutes part.
     */
    private val result =
        "Beule Indoor Kart;Bahn 1\n" +
            "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n" +
            "1;7;Max;;12;0:32,100;0:33,000;5;6:40,000;\n" +
            "2;12;Anna;0,400;12;0:32,500;0:33,100;6;6:41,000;1,000\n"

    @After
    fun tearDown() {
        // Keeps a value set during one test from reaching the next.
        System.clearProperty("camera.image")
    }

    /** A PNG of the text as a QR code, as the bar monitor shows it. */
    private fun qr(text: String): File {
        // A requested size of 0 lets the writer pick the matrix's own size.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        val scale = 6
        val quiet = 4 * scale
        // Each module becomes 6×6 px with a 24 px white border on every side; a matrix 29 modules
        // wide gives 174 + 48 = 222 px.
        val side = matrix.width * scale + 2 * quiet
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) {
                for (dy in 0 until scale) for (dx in 0 until scale) {
                    // Fills the module's whole square in black.
                    bitmap.setPixel(quiet + x * scale + dx, quiet + y * scale + dy, Color.BLACK)
                }
            }
        }
        // The text's hash in the name keeps files for different texts apart.
        val file = folder.newFile("qr-${text.hashCode()}.png")
        // PNG is lossless, so the reader gets exact black and white modules.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun start(cameraGranted: Boolean): AppStart.Host {
        runBlocking { app.preferences.setFlag("onboarded", true) }
        if (cameraGranted) {
            // Tests that start without the permission go through "Kamera starten" or the image
            // import.
            shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        }
        return AppStart.Host.start()
    }

    private fun runs(): List<ArchiveRun> = runBlocking { app.runRepository.fetchRuns() }

    @Test
    fun cameraScanSavesOneRunAndOpensTheKartChoice() {
        val host = start(cameraGranted = false)
        host.tap("Kamera starten")
        host.step("camera:" + qr(result).path)
        host.await("Welches Kart bist du gefahren?")
        host.await("Lauf gespeichert. Wähle jetzt dein Kart.")
        val runs = runs()
        assertEquals(1, runs.size)
        assertEquals(CaptureMode.CAMERA, runs[0].source)
        // The rows keep the order of the result, kart 7 first.
        assertEquals(listOf(7, 12), runs[0].result.rows.map { it.kartNumber })
    }

    @Test
    fun foreignQrShowsTheMessageAndSavesNothing() {
        val host = start(cameraGranted = true)
        host.step("camera:" + qr("https://example.org/hallo").path)
        host.await("Dieser QR-Code ist kein unterstütztes Beule-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor.")
        assertTrue(runs().isEmpty())
    }

    @Test
    fun sameResultAgainAsksAndCanBeKeptAsASecondRun() {
        val host = start(cameraGranted = true)
        host.step("camera:" + qr(result).path)
        host.await("Welches Kart bist du gefahren?")
        // Going back to the scan page brings up the duplicate notice without a further step call.
        host.tap("Scannen")
        host.await("Dieses Ergebnis ist schon gespeichert")
        assertEquals(1, runs().size)
        host.tap("Bewusst separat speichern")
        host.await("Welches Kart bist du gefahren?")
        val runs = runs()
        assertEquals(2, runs.size)
        assertNotEquals(runs[0].id, runs[1].id)
        // Different ids over the same raw hash show the same result stored twice.
        assertEquals(runs[0].result.rawSha256, runs[1].result.rawSha256)
    }

    @Test
    fun choosingTheKartStoresPositionAndName() {
        val host = start(cameraGranted = true)
        host.step("camera:" + qr(result).path)
        host.await("Welches Kart bist du gefahren?")
        // Picks the second row as the own kart.
        host.tap("Platz 2")
        host.await("Dein Kart ist diesem Lauf zugeordnet.")
        val run = runs().single()
        assertEquals(2, run.personalPosition)
        // The stored name is "Ich", not the row's name.
        assertEquals("Ich", run.personalNameSnapshot)
        host.tap("Meine Rennen")
        // The list then shows the chosen row's best lap, 32,500.
        host.await("32,500")
    }

    @Test
    fun imageImportSavesARunMarkedAsImageImport() {
        val host = start(cameraGranted = false)
        host.tap("QR-Bild importieren")
        host.pick(qr(result))
        host.await("Welches Kart bist du gefahren?")
        val run = runs().single()
        assertEquals(CaptureMode.IMAGE, run.source)
    }
}
