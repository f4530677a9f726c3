/*
 * Drives the run list and the run page in the started app: the order of the list, its empty state,
 * the fields of a row, the note, deleting a run and adding a gallery photo. Runs are inserted
 * straight through the run repository. Suspending repository and preference calls are bridged from
 * Java by AppStart.blocking, whose lambda passes the continuation on. Each test sets the onboarded
 * flag, opens the list through its "Meine Rennen" tab, taps labels and then checks the visible
 * texts as well as what fetchRuns returns.
 */
package app.race2;

import static de.teltarex.app.AppStart.blocking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.backup.ArchiveRun;
import app.backup.ArchiveRunFactory;
import app.backup.CaptureMode;
import app.backup.ResultParserKt;
import de.teltarex.app.AppStart;
import de.teltarex.app.BeuleApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** "Meine Läufe" and "Lauf" through the running app: the list, one run, its note, deleting, photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunPagesTest {
    private final BeuleApplication app = (BeuleApplication) RuntimeEnvironment.getApplication();


    /** A stored run of a two-kart result on the track, scanned at the time. */
    private ArchiveRun store(int track, long scannedAt) {
        // Two rows of 12 laps each, with totals of 6:40,000 and 6:41,000.
        String payload = "Beule Indoor Kart;Bahn " + track + "\n"
                + "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n"
                + "1;7;Anna;;12;32,100;33,000;5;6:40,000;\n"
                + "2;3;Ben;1,000;12;32,500;33,100;6;6:41,000;1,000\n";
        // Unlike the race replay tests, this run gets no personal row.
        ArchiveRun run = ArchiveRunFactory.create(ResultParserKt.parseResult(payload.getBytes(StandardCharsets.UTF_8)), scannedAt,
                "Europe/Berlin", CaptureMode.CAMERA);
        blocking(continuation -> app.getRunRepository().insertRun(run, continuation));
        return run;
    }

    @SuppressWarnings("unchecked")
    private List<ArchiveRun> storedRuns() {
        // blocking returns Object, so the list type is an unchecked cast.
        return (List<ArchiveRun>) blocking(continuation -> app.getRunRepository().fetchRuns(continuation));
    }

    /** Starts the app past the introduction and opens "Meine Läufe". */
    private AppStart.Host openRunList() {
        // Set before the host starts, so the app opens past the introduction.
        blocking(continuation -> app.getPreferences().setFlag("onboarded", true, continuation));
        AppStart.Host host = AppStart.Host.start();
        host.tap("Meine Rennen");
        // 300 ms lets the list compose before its texts are read.
        host.waitFor(300);
        return host;
    }

    @Test
    public void listShowsStoredRunsNewestFirst() {
        store(1, 1_700_000_000_000L);
        // Scanned 600 000 ms, or ten minutes, after the first run.
        store(2, 1_700_000_600_000L);
        List<String> texts = openRunList().visibleTexts();
        assertTrue(texts.toString(), texts.contains("BAHN 1"));
        // The later run has to appear first in the visible text order.
        assertTrue(texts.toString(), texts.indexOf("BAHN 2") < texts.indexOf("BAHN 1"));
    }

    @Test
    public void emptyListShowsTheEmptyState() {
        List<String> texts = openRunList().visibleTexts();
        assertTrue(texts.toString(), texts.contains("Hier beginnt deine Rennsammlung."));
        assertTrue(texts.toString(), texts.contains("Ersten Lauf scannen"));
    }

    @Test
    public void openedRunShowsItsRowsAndATappedRowOpensAllFields() {
        store(1, 1_700_000_000_000L);
        AppStart.Host host = openRunList();
        host.tap("BAHN 1");
        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("VOLLSTÄNDIGES ERGEBNIS"));
        assertTrue(texts.toString(), texts.contains("Anna"));
        // A row's detail fields stay hidden until that row is tapped.
        assertFalse(texts.toString(), texts.contains("Fahrer (Original)"));
        host.tap("Ben");
        texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("Fahrer (Original)"));
        // The total time of the row, through the lap-time format.
        assertTrue(texts.toString(), texts.contains("6:41,000"));
    }

    @Test
    public void noteIsKeptAfterReopeningTheRun() throws Exception {
        store(1, 1_700_000_000_000L);
        AppStart.Host host = openRunList();
        host.tap("BAHN 1");
        host.type("Notiz zu diesem Lauf", "Regen auf der Zielgeraden");
        // 500 ms lets the typed note be saved before the test leaves the page.
        host.waitFor(500);
        // Leaving for the list and opening the run again shows the note as reloaded.
        host.tap("Meine Rennen");
        host.tap("BAHN 1");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("[Notiz zu diesem Lauf: Regen auf der Zielgeraden]"));
        // get(0) is the only stored run.
        assertEquals("Regen auf der Zielgeraden", storedRuns().get(0).note);
    }

    @Test
    public void deletedRunLeavesTheList() {
        store(1, 1_700_000_000_000L);
        store(2, 1_700_000_600_000L);
        AppStart.Host host = openRunList();
        host.tap("BAHN 1");
        host.tap("Diesen Lauf l\u00f6schen");
        // The first tap asks for deletion; this one confirms it.
        host.tap("L\u00f6schen");
        host.waitFor(500);
        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("BAHN 2"));
        assertFalse(texts.toString(), texts.contains("BAHN 1"));
        // Only the other run is left in storage.
        assertEquals(1, storedRuns().size());
    }

    @Test
    public void photoSavedForARunIsShownOnItAndDeletedWithIt() throws Exception {
        store(1, 1_700_000_000_000L);
        File picture = new File(app.getCacheDir(), "gallery.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // A solid red 64×48 JPEG in the cache directory serves as the gallery picture.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppStart.Host host = openRunList();
        host.tap("BAHN 1");
        host.tap("Foto aus Galerie hinzuf\u00fcgen");
        // Hands the file to the app's picker as the chosen image.
        host.pick(picture);
        host.waitFor(1000);
        host.tap("Foto speichern");
        host.waitFor(1000);
        List<String> photoIds = storedRuns().get(0).photoIds;
        assertEquals(1, photoIds.size());
        // photoFile maps the stored photo id to its file.
        File photo = app.getRunRepository().photoFile(photoIds.get(0));
        assertTrue(photo.isFile());
        // Back on the run: the panel offers to delete the photo it shows.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Foto l\u00f6schen"));
        host.tap("Diesen Lauf l\u00f6schen");
        host.tap("L\u00f6schen");
        host.waitFor(500);
        assertTrue(storedRuns().isEmpty());
        // Deleting the run removes its photo file too.
        assertFalse(photo.exists());
    }
}
