/*
 * Drives the best-times screen and the trophy celebration through a started app host under
 * Robolectric. store() puts runs straight into the repository and can assign row 1 as the own row.
 * Each run is one minute later than the last, so storage order follows call order. start() marks
 * onboarding done before launching the host. preferences() reads the trophy flow's first value,
 * and description() finds accessibility text. The tests tap labels and read visible texts to check
 * the best time, its history, the goal field and a one-time celebration.
 */
package app.race2;

import static de.teltarex.app.AppStart.blocking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.backup.Achievement;
import app.backup.ArchiveRun;
import app.backup.ArchiveRunFactory;
import app.backup.CaptureMode;
import app.backup.ResultParserKt;
import de.teltarex.app.AppStart;
import de.teltarex.app.BeuleApplication;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** "Bestzeiten" and the trophies through the running app: best time, history, goal, celebration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BestTimesTest {
    /**
     * The text shown when a typed goal is no time. The goal saved before stays in place.
     */
    private static final String HINT = "Bitte eine positive Zeit wie 34,500 oder 1:02,300 eingeben. Leeren entfernt das Ziel.";
    private final BeuleApplication app = (BeuleApplication) RuntimeEnvironment.getApplication();
    private long clock = 1_700_000_000_000L;


    /** A two-kart result on the track whose winner drove the best lap. */
    private static byte[] payload(int track, String bestLap) {
        // Row 2's 40,000 is slower than every bestLap these tests use, so the winner always holds
        // the fastest lap.
        return ("Beule Indoor Kart;Bahn " + track + "\n"
                + "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n"
                + "1;7;Anna;;12;" + bestLap + ";33,000;5;6:40,000;\n"
                + "2;3;Ben;1,000;12;40,000;41,000;6;6:41,000;1,000\n").getBytes(StandardCharsets.UTF_8);
    }

    /** Stores a run of the result, assigned to its winner when mine. */
    private void store(int track, String bestLap, boolean mine) {
        clock += 60_000;
        ArchiveRun scanned = ArchiveRunFactory.create(ResultParserKt.parseResult(payload(track, bestLap)), clock, "Europe/Berlin", CaptureMode.CAMERA);
        ArchiveRun run = mine ? scanned.withPersonal(1, "Ich") : scanned;
        // From Java, the repository's suspend insert gets its continuation passed explicitly.
        blocking(continuation -> app.getRunRepository().insertRun(run, continuation));
    }

    private AppPreferences preferences() {
        // first collects only the flow's first value, a snapshot of the preferences at this
        // moment.
        return (AppPreferences) blocking(continuation -> FlowKt.first(app.getPreferences().trophyFlow, continuation));
    }

    /** Starts the app past the introduction. */
    private AppStart.Host start() {
        blocking(continuation -> app.getPreferences().setFlag("onboarded", true, continuation));
        return AppStart.Host.start();
    }

    /**
     * Searches depth-first in child order and returns the first match, or null if no view's
     * description starts with prefix.
     */
    private static String description(View view, String prefix) {
        CharSequence text = view.getContentDescription();
        if (text != null && text.toString().startsWith(prefix)) {
            return text.toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = description(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bestTimeIsTheFastestAssignedRunAndTheHistoryHasOnePointPerRun() {
        store(1, "26,900", true);
        store(1, "26,400", true);
        store(1, "27,300", true);
        // 25,000 is faster but unassigned, so the best stays 26,400 and the count stays 3.
        store(1, "25,000", false);
        AppStart.Host host = start();
        host.tap("Bestzeiten");
        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("26,400"));
        assertTrue(texts.toString(), texts.contains("3 pers\u00f6nlich zugeordnete L\u00e4ufe auf Bahn 1"));
        // The history lists all three own runs in storage order, slower 27,300 included: one point
        // per run, not only improvements.
        assertEquals("Bestzeitverlauf in Speicherreihenfolge: 26,900, 26,400, 27,300",
                description(host.activity.getWindow().getDecorView(), "Bestzeitverlauf"));
    }

    @Test
    public void goalIsStoredWithItsStatusRemovedWhenEmptyAndRefusedWhenNoTime() {
        store(1, "35,200", true);
        AppStart.Host host = start();
        host.tap("Bestzeiten");
        host.type("Zielzeit Bahn 1", "34,500");
        host.tap("Ziel speichern");
        host.waitFor(300);
        assertEquals("34,500", preferences().target1);
        // A best of 35,200 against a goal of 34,500 leaves 0,700.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Dein Ziel: 34,500 / Noch 0,700 bis zum Ziel"));
        host.type("Zielzeit Bahn 1", "abc");
        host.tap("Ziel speichern");
        host.waitFor(300);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains(HINT));
        // The refused input left the saved goal unchanged.
        assertEquals("34,500", preferences().target1);
        host.type("Zielzeit Bahn 1", "36,000");
        host.tap("Ziel speichern");
        host.waitFor(300);
        // The best 35,200 is already faster than 36,000, so this goal counts as reached.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Dein pers\u00f6nliches Ziel 36,000 ist erreicht."));
        host.type("Zielzeit Bahn 1", "");
        host.tap("Ziel speichern");
        host.waitFor(300);
        // An empty field stores an empty string, and no goal status text may remain.
        assertEquals("", preferences().target1);
        for (String text : host.visibleTexts()) {
            assertFalse(text, text.startsWith("Dein Ziel") || text.startsWith("Dein pers\u00f6nliches Ziel "));
        }
    }

    @Test
    public void firstAssignedRunIsCelebratedOnceUntilTapped() {
        AppStart.Host host = start();
        RecordingViewModel vm = new ViewModelProvider(host.activity).get(RecordingViewModel.class);
        // The app starts with no stored runs, so this capture is the first run.
        vm.onCaptured(payload(1, "32,100"), false);
        host.waitFor(300);
        host.tap("Platz 1");
        // The trophy text is checked only after the tap on "Platz 1" and a longer wait of 1000 ms.
        host.waitFor(1000);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Trophy Erster Lauf erreicht"));
        host.tap("Tippen zum Weiterfahren");
        host.waitFor(300);
        assertFalse(host.visibleTexts().toString(), host.visibleTexts().contains("Trophy Erster Lauf erreicht"));
        // Dismissing records FIRST_RUN as celebrated in the trophy preferences.
        assertTrue(preferences().celebratedAchievements.contains(Achievement.FIRST_RUN));
        // A new host on the same application reads that record, so the celebration must not come
        // back.
        AppStart.Host again = AppStart.Host.start();
        assertFalse(again.visibleTexts().toString(), again.visibleTexts().contains("Trophy Erster Lauf erreicht"));
    }
}
