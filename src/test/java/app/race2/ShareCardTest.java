/*
 * Drives the share screen of a stored run through the running app under Robolectric, checking the
 * rendered PNG card, the share intent, name release, the copied text and the refusal messages.
 * Each test first stores a run with store, which parses a semicolon-separated result, marks one
 * row as the own kart and rebuilds the run with the given photo ids. It then opens the run's share
 * page with openShare. render taps the preview button and compares the cache's shares directory
 * before and after, so a test sees exactly the one new PNG or null. deviceMemory sets the memory
 * report whose low flag decides whether the card is refused.
 */
package app.race2;

import static de.teltarex.app.AppStart.blocking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import app.backup.ArchiveRun;
import app.backup.ArchiveRunFactory;
import app.backup.CaptureMode;
import app.backup.ResultParserKt;
import de.teltarex.app.AppStart;
import de.teltarex.app.BeuleApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** "Teilen" through the running app: the card, the share sheet, released names, the text, refusals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCardTest {
    private final BeuleApplication app = (BeuleApplication) RuntimeEnvironment.getApplication();


    /** Stores a two-kart run on track 1 whose own kart is Ben's (position 2, kart 3), with the given photos. */
    private ArchiveRun store(List<String> photoIds) {
        // A track line, the header row and two result rows, with times in decimal-comma form;
        // parseResult turns these bytes into a two-row result.
        String payload = "Beule Indoor Kart;Bahn 1\n"
                + "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n"
                + "1;7;Anna;;12;32,100;33,000;5;6:40,000;\n"
                + "2;3;Ben;1,000;12;32,500;33,100;6;6:41,000;1,000\n";
        // The fixed epoch millisecond value and zone keep the scan time the same on every run;
        // withPersonal(2, ...) makes the second row the own kart, which is what offers the compact
        // personal card.
        ArchiveRun run = ArchiveRunFactory.create(ResultParserKt.parseResult(payload.getBytes(StandardCharsets.UTF_8)), 1_700_000_000_000L,
                "Europe/Berlin", CaptureMode.CAMERA).withPersonal(2, "Ben");
        // Every field is copied from run except the photo ids, which are replaced by the given
        // list.
        ArchiveRun stored = new ArchiveRun(run.id, run.result, run.scannedAtEpochMs, run.scannedZoneId, run.personalPosition,
                run.personalNameSnapshot, run.rowNameSnapshots, run.note, run.manualRaceDate, photoIds, run.isDemo, run.imported,
                run.raceAtEpochMs, run.raceZoneId, run.source);
        // blocking runs the suspend insert to its end, so the run is already stored when the app
        // starts.
        blocking(continuation -> app.getRunRepository().insertRun(stored, continuation));
        return stored;
    }

    /** What the device reports as free memory (Robolectric reports none until told). */
    private void deviceMemory(boolean low) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The device has 1 GiB free of 2 GiB; in both cases only the lowMemory flag differs.
        memory.availMem = 1L << 30;
        memory.totalMem = 2L << 30;
        memory.lowMemory = low;
        // Host.start installs its own report without the low flag, so a low report only holds if
        // it is set after openShare.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** Starts the app past the introduction and opens "Teilen" of the stored run. */
    private AppStart.Host openShare() {
        // With the flag set, the app starts past the tour.
        blocking(continuation -> app.getPreferences().setFlag("onboarded", true, continuation));
        AppStart.Host host = AppStart.Host.start();
        host.tap("Meine Rennen");
        // The run's list entry is matched by its exact upper-case text.
        host.tap("BAHN 1");
        host.tap("Teilen");
        return host;
    }

    private Set<File> shares() {
        // listFiles gives null while the shares directory does not exist yet, before the first
        // card is written; that case yields an empty set.
        File[] files = new File(app.getCacheDir(), "shares").listFiles();
        Set<File> set = new HashSet<>();
        if (files != null) {
            set.addAll(List.of(files));
        }
        return set;
    }

    /** "Vorschau erstellen", waited for (the card is drawn on a worker thread); the new PNG, or null. */
    private File render(AppStart.Host host) {
        Set<File> before = shares();
        host.tap("Vorschau erstellen");
        // Waiting and settling let the worker thread finish writing before the directory is listed
        // again.
        host.await("Vorschau erstellen");
        host.settle();
        Set<File> added = shares();
        added.removeAll(before);
        // No new file, or more than one, gives null; the refusal test relies on this when no card
        // is written.
        return added.size() == 1 ? added.iterator().next() : null;
    }

    private static Bitmap decode(File png) {
        // A missing card fails here as an assertion instead of a decode error.
        assertNotNull(png);
        return BitmapFactory.decodeFile(png.getPath());
    }

    @Test
    public void previewRendersTheCardAndTheShareButtonSendsItWithTheText() {
        deviceMemory(false);
        ArchiveRun run = store(List.of());
        AppStart.Host host = openShare();
        // The compact personal card (the run has an own kart): 1080 px wide, red band, yellow badge.
        host.tap("Kompakte pers\u00f6nliche Bestzeitkarte");
        File card = render(host);
        assertNotNull(host.visibleTexts().toString(), card);
        Bitmap image = decode(card);
        assertEquals(1080, image.getWidth());
        // The point (540, 8) is the horizontal centre of the 1080 px card, near its top edge,
        // inside the red band.
        assertEquals(Color.rgb(237, 36, 45), image.getPixel(540, 8));
        assertEquals(Color.rgb(250, 210, 41), image.getPixel(160, 320));

        host.tap("Rennergebnis teilen");
        // getNextStartedActivity takes the chooser intent off the queue of started activities.
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("de.teltarex.app.files", uri.getAuthority());
        // The shared URI ends in the previewed PNG's name, so the share sends that card.
        assertEquals(card.getName(), uri.getLastPathSegment());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(ShareCardRenderer.INSTANCE.shareText(run), text);
        assertTrue(text, text.contains("Bahn 1"));
    }

    @Test
    public void anotherDriversNameIsOnTheCardOnlyWhileReleased() {
        deviceMemory(false);
        store(List.of());
        AppStart.Host host = openShare();
        // The full table (chosen at first) lists every driver; only the own name is released.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Vollst\u00e4ndige Ergebnistafel mit allen Teilnehmern"));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Name freigeben: Anna (Kart 7)"));
        // Releasing the name once and then again gives three cards: anonymous, released,
        // withdrawn.
        Bitmap anonymous = decode(render(host));
        host.tap("Name freigeben: Anna (Kart 7)");
        Bitmap released = decode(render(host));
        host.tap("Name freigeben: Anna (Kart 7)");
        Bitmap withdrawn = decode(render(host));
        // The full table card is 1920 px wide, against 1080 px for the compact one.
        assertEquals(1920, anonymous.getWidth());
        assertEquals(Color.rgb(240, 40, 59), anonymous.getPixel(1000, 169));
        assertEquals(Color.rgb(255, 216, 63), anonymous.getPixel(80, 290));
        assertFalse(anonymous.sameAs(released));
        // Withdrawing the release must give back the anonymous card pixel for pixel.
        assertTrue(anonymous.sameAs(withdrawn));
    }

    @Test
    public void copyTextPutsTheShareTextOnTheClipboard() {
        deviceMemory(false);
        ArchiveRun run = store(List.of());
        AppStart.Host host = openShare();
        // A card is rendered first, so that copying runs from a finished preview.
        assertNotNull(render(host));
        host.tap("Text kopieren");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ShareCardRenderer.INSTANCE.shareText(run), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void refusedCardShowsTheRenderersReason() throws Exception {
        // A 64-character photo id whose file gets bytes that are not an image, so it cannot be
        // decoded.
        String photoId = "a".repeat(64);
        store(List.of(photoId));
        try (FileOutputStream out = new FileOutputStream(app.getRunRepository().photoFile(photoId))) {
            out.write("kein Bild".getBytes(StandardCharsets.UTF_8));
        }
        AppStart.Host host = openShare();
        host.tap("Mein Lauf-Foto in der Grafik teilen");
        // The low report is set after openShare, so the report from Host.start does not replace
        // it.
        deviceMemory(true);
        assertNull(render(host));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains(
                "Zu wenig freier Arbeitsspeicher f\u00fcr die Grafik. Bitte schlie\u00dfe andere Apps oder teile die Tabelle ohne Fotos."));
        // With both faults present, the memory refusal was shown; once memory is back, the
        // unreadable photo is reported.
        deviceMemory(false);
        assertNull(render(host));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Das ausgew\u00e4hlte Foto ist nicht lesbar."));
    }
}
