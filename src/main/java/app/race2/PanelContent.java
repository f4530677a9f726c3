/*
 * Renders one of five content bodies, chosen by caseIndex: a best-time panel, a goal-input panel,
 * an assigned-kart panel, an image panel, and a loop screen listing earlier runs. The four Object
 * fields carry different types in each case and are cast inside that case, so a caller must pair
 * the values with the index. Every case draws only when composer.Q passes, and calls composer.T()
 * otherwise. Callbacks and decoded images are read back from the composer and rebuilt only when
 * their inputs are reported changed or the slot holds the empty marker.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import app.actions.UnassignKartAction;
import app.backup.AchievementCalculator;
import app.backup.ArchiveRun;
import app.backup.BestTimePoint;
import app.backup.ResultRow;
import app.backup.TrackStatistics;
import app.fields.FieldLabelLambda;
import app.share.DialogSaveAction;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Panel and loop screen bodies; {@code caseIndex} selects which one is drawn. */
public final class PanelContent implements p3.f_2 {
    /**
     * Values 0 to 3 select the four panels. Any other value falls to the default branch and draws
     * the loop screen.
     */
    public final int caseIndex;
    /**
     * These fields have no fixed meaning of their own. In case 0, bestState is TrackStatistics,
     * lapState is the goal time, onAction is a compared lap time, and goalState holds the track
     * number.
     */
    public final Object bestState;
    public final Object lapState;
    public final Object onAction;
    public final Object goalState;

    public PanelContent(Object bestState, Object lapState, Object onAction, Object goalState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bestState = bestState;
        this.lapState = lapState;
        this.onAction = onAction;
        this.goalState = goalState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        try {
            kotlin.Unit unit = b3.z_2.a;
            r0.Q_2 emptyMarker = r0.k_2.a;
            a0.w panelScope = (a0.w) obj;
            r0.n_2 composer = (r0.n_2) obj2;
            int changedFlags = (Integer) obj3;
            // Used only as the loop counter in the default branch.
            int index = 0;
            switch (this.caseIndex) {
                case 0:
                    q3.k_2.e(panelScope, "$this$Panel");
                    // The mask 17 makes the second argument false only when the masked flags equal
                    // 16. For example, 16 gives false, while 0, 1 or 17 give true.
                    if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                        long accentColor = RunScreens.colorAccentAlt;
                        o0.q2_2.b("PERS\u00d6NLICHE BESTZEIT", null, accentColor, y.c_2.A(11), null, null, y.c_2.A(1), null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130930);
                        TrackStatistics trackStatistics = (TrackStatistics) this.bestState;
                        String bestTimeText = AchievementCalculator.formatLapTime(trackStatistics.bestLapMs);
                        long kickerColor = RunScreens.colorKicker;
                        r1.m_2 fontFamily = r1.p_2.c;
                        o0.q2_2.b(bestTimeText, null, kickerColor, y.c_2.A(45), r1.k_2.O, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                        // The track number is read fresh through g() on each pass, so the
                        // run-count line follows the current value of goalState.
                        int trackNumber = ((r0.b0_2) this.goalState).g();
                        o0.q2_2.b(trackStatistics.runCount + " pers\u00f6nlich zugeordnete L\u00e4ufe auf Bahn " + trackNumber, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        Long l = (Long) this.lapState;
                        if (l != null) {
                            composer.Y(1794471230);
                            Long l2 = (Long) this.onAction;
                            String goalText;
                            // The goal counts as reached when the compared time is at or below the
                            // goal. For example, a goal of 34500 and a time of 34000 select the
                            // "erreicht" text.
                            if (l2 != null && l2 <= l) {
                                goalText = A.r_2.i("Dein pers\u00f6nliches Ziel ", AchievementCalculator.formatLapTime(l), " ist erreicht.");
                            } else {
                                String goalTimeText = AchievementCalculator.formatLapTime(l);
                                String remainingText;
                                // When the compared time is above the goal, the difference is
                                // shown. For example, 35200 against a goal of 34500 formats 700
                                // ms. When the compared time is null, no remaining-time suffix is
                                // added.
                                if (l2 == null || (remainingText = A.r_2.i(" / Noch ", AchievementCalculator.formatLapTime(l2.longValue() - l), " bis zum Ziel")) == null) {
                                    remainingText = "";
                                }
                                goalText = A.r_2.i("Dein Ziel: ", goalTimeText, remainingText);
                            }
                            o0.q2_2.b(goalText, null, RunScreens.colorHighlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        } else {
                            composer.Y(-226024708);
                        }
                        composer.q(false);
                        ArrayList points = trackStatistics.points;
                        // An empty point list shows the prompt to scan a first run. A list with
                        // exactly one point shows neither this prompt nor the chart.
                        if (points.isEmpty()) {
                            composer.Y(1794484350);
                            o0.q2_2.b("Scanne einen Lauf und w\u00e4hle dein Kart. Deine erste Bestzeit erscheint dann hier.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        } else {
                            composer.Y(-226024708);
                        }
                        composer.q(false);
                        // The chart needs at least two points. bestTimes copies each point's
                        // bestLapMs in list order, which is why the footer below speaks of storage
                        // order.
                        if (points.size() > 1) {
                            composer.Y(-205403167);
                            ArrayList bestTimes = new ArrayList<>(c3.n_2.N(points, 10));
                            Iterator iterator = points.iterator();
                            while (iterator.hasNext()) {
                                bestTimes.add(Long.valueOf(((BestTimePoint) iterator.next()).bestLapMs));
                            }
                            D0.p_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 150);
                            boolean semanticsChanged = composer.i(bestTimes);
                            Object semantics = composer.N();
                            // Two BestTimeChart instances share the same list: mode 0 goes into
                            // the k1.l_2.a modifier and mode 1 is passed as the draw block. Each
                            // is rebuilt on its own change check.
                            if (semanticsChanged || semantics == emptyMarker) {
                                semantics = new BestTimeChart(0, bestTimes);
                                composer.i0(semantics);
                            }
                            D0.p_2 semanticsModifier = k1.l_2.a(chartModifier, false, (p3.c_2) semantics);
                            boolean drawChanged = composer.i(bestTimes);
                            Object draw = composer.N();
                            if (drawChanged || draw == emptyMarker) {
                                draw = new BestTimeChart(1, bestTimes);
                                composer.i0(draw);
                            }
                            C.j_2.a(0, semanticsModifier, (p3.c_2) draw, composer);
                        } else {
                            composer.Y(-226024708);
                        }
                        composer.q(false);
                        o0.q2_2.b("Bestzeit je gespeichertem Lauf - Speicherreihenfolge, kein Rennkalender.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.T();
                    }
                    return unit;
                case 1:
                    q3.k_2.e(panelScope, "$this$Panel");
                    if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                        o0.q2_2.b("Dein pers\u00f6nliches Ziel", null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        // In case 1, bestState holds the goal text, lapState the error flag,
                        // goalState the track state, and onAction the save callback.
                        r0.V_2 goalTextState = (r0.V_2) this.bestState;
                        String goalText = (String) goalTextState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r0.V_2 errorState = (r0.V_2) this.lapState;
                        boolean showError = (Boolean) errorState.getValue();
                        // The value-change lambda captures both states, so it is rebuilt when
                        // either one is reported changed.
                        boolean inputChanged = composer.g(goalTextState) | composer.g(errorState);
                        Object onValueChange = composer.N();
                        if (inputChanged || onValueChange == emptyMarker) {
                            onValueChange = new GoalInputLambda(goalTextState, errorState, 0);
                            composer.i0(onValueChange);
                        }
                        r0.b0_2 trackState;
                        // The field's error display comes from showError, read once at the top of
                        // this case. The label lambda receives the same trackState that the save
                        // action uses.
                        o0.m1_2.a(goalText, (p3.c_2) onValueChange, fillWidth, false, null, z0.j_2.d(-359495095, new FieldLabelLambda(1, trackState = (r0.b0_2) this.goalState), composer), null, showError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                        boolean textChanged = composer.g(goalTextState);
                        p3.e_2 onGoalSaved = (p3.e_2) this.onAction;
                        // The save action captures four inputs: callback, text state, track state
                        // and error state. A change reported on any of them replaces the stored
                        // DialogSaveAction.
                        boolean saveChanged = textChanged | composer.g(onGoalSaved) | composer.g(trackState) | composer.g(errorState);
                        Object onSave = composer.N();
                        if (saveChanged || onSave == emptyMarker) {
                            DialogSaveAction saveLambda = new DialogSaveAction(onGoalSaved, goalTextState, trackState, errorState, 1);
                            composer.i0(saveLambda);
                            onSave = saveLambda;
                        }
                        o0.y1_2.j((p3.a_2) onSave, null, false, null, null, null, CameraScreens.goalButtonContent, composer, 805306368, 510);
                        // The error flag is read again here rather than reusing showError. This
                        // line therefore reflects the state's value as it stands at this point.
                        if ((Boolean) errorState.getValue()) {
                            composer.Y(872884021);
                            o0.q2_2.b("Bitte eine positive Zeit wie 34,500 oder 1:02,300 eingeben. Leeren entfernt das Ziel.", null, ((o0.O_2) composer.k(o0.Q_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            composer.Y(1266637875);
                        }
                        composer.q(false);
                        o0.q2_2.b("Dein pers\u00f6nlicher Ansporn! Trag hier ein was du erreichen willst.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.T();
                    }
                    return unit;
                case 2:
                    q3.k_2.e(panelScope, "$this$Panel");
                    if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // In case 2, bestState is the nullable ResultRow and lapState the
                        // kart-choice action, which is used in both branches. goalState is the
                        // ArchiveRun, and onAction is the callback for unassigning.
                        ResultRow resultRow = (ResultRow) this.bestState;
                        p3.a_2 action = (p3.a_2) this.lapState;
                        // A null row means no kart is assigned yet. That branch shows only a
                        // heading and the choose-kart button.
                        if (resultRow != null) {
                            composer.Y(-229832633);
                            D0.g_2 centerVertically = D0.c_2.U;
                            camera.capture.Q_2 arrangementStart = a0.j_2.a;
                            a0.g_2 spacing = new a0.g_2(16);
                            D0.m_2 modifierDefaults = D0.m_2.a;
                            // The row places the badge and the name column 16 apart, centered
                            // vertically.
                            a0.j0_2 rowPolicy = a0.h0_2.a(spacing, centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            r0.h0_2 rowLocals = composer.m();
                            D0.p_2 rowModifier = D0.a_2.c(modifierDefaults, composer);
                            c1.k_2.I.getClass();
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            c1.h_2 setMeasurePolicy = c1.j_2.f;
                            r0.b_2.x(rowPolicy, setMeasurePolicy, composer);
                            c1.h_2 setLocals = c1.j_2.e;
                            r0.b_2.x(rowLocals, setLocals, composer);
                            c1.h_2 setKeyHash = c1.j_2.g;
                            if (composer.O || !q3.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                                A.r_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            c1.h_2 setModifier = c1.j_2.d;
                            r0.b_2.x(rowModifier, setModifier, composer);
                            CameraScreens.KartBadge(resultRow.kartNumber, 0, null, composer);
                            a0.v_2 columnPolicy = a0.u_2.a(a0.j_2.c, D0.c_2.V, composer, 0);
                            int columnKeyHash = composer.P;
                            r0.h0_2 columnLocals = composer.m();
                            D0.p_2 columnModifier = D0.a_2.c(modifierDefaults, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            r0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                            r0.b_2.x(columnLocals, setLocals, composer);
                            if (composer.O || !q3.k_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                                A.r_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            r0.b_2.x(columnModifier, setModifier, composer);
                            String driverName = ((ArchiveRun) this.goalState).personalNameSnapshot;
                            // A run with no stored name snapshot is labelled "Ich".
                            String displayName = driverName == null ? "Ich" : driverName;
                            r1.k_2 bold = r1.k_2.O;
                            o0.q2_2.b(displayName, null, 0L, y.c_2.A(20), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            o0.q2_2.b("Dein Kart in diesem Lauf", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            // These two calls close the column and then the row. The best time and
                            // the buttons that follow therefore sit below the row and not inside
                            // it.
                            composer.q(true);
                            composer.q(true);
                            o0.q2_2.b(AchievementCalculator.formatLapTime(resultRow.bestLapMs), null, RunScreens.colorKicker, y.c_2.A(48), bold, r1.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                            o0.q2_2.b(q3.i_2.a(new StringBuilder().append(resultRow.position).append(". Platz / "), resultRow.laps, " gewertete Runden"), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            o0.y1_2.j(action, null, false, null, null, null, CameraScreens.kartButtonContent, composer, 805306368, 510);
                            // The unassign action wraps onRunAction in UnassignKartAction with
                            // mode 5. It is rebuilt only when that callback is reported changed.
                            p3.c_2 onRunAction = (p3.c_2) this.onAction;
                            boolean runActionChanged = composer.g(onRunAction);
                            Object runAction = composer.N();
                            if (runActionChanged || runAction == emptyMarker) {
                                runAction = new UnassignKartAction(5, onRunAction);
                                composer.i0(runAction);
                            }
                            o0.y1_2.j((p3.a_2) runAction, null, false, null, null, null, CameraScreens.unassignLabel, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.Y(-229041854);
                            o0.q2_2.b("Noch nicht pers\u00f6nlich zugeordnet", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                            RunScreens.ActionButton("Mein Kart w\u00e4hlen", D2.D_2.e0(), null, false, action, composer, 6, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                case 3:
                    q3.k_2.e(panelScope, "$this$Panel");
                    if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // In case 3, bestState is the title, lapState the asset path, onAction the
                        // caption and content description, and goalState the Context used to open
                        // the asset.
                        o0.q2_2.b((String) this.bestState, null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String assetPath = (String) this.lapState;
                        boolean pathChanged = composer.g(assetPath);
                        Object cachedBitmap = composer.N();
                        // The asset is opened and decoded only when the path is reported changed
                        // or nothing is stored yet. Later passes reuse the stored bitmap, which
                        // may be null.
                        if (pathChanged || cachedBitmap == emptyMarker) {
                            // Decode the asset image at half resolution and remember it.
                            InputStream inputStream = ((Context) this.goalState).getAssets().open(assetPath);
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A sample size of 2 halves both dimensions. For example, a 1040
                                // by 780 asset decodes to 520 by 390, a quarter of the pixels.
                                options.inSampleSize = 2;
                                cachedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    U0.c_2.u(inputStream, th);
                                }
                            }
                            U0.c_2.u(inputStream, null);
                            composer.i0(cachedBitmap);
                        }
                        Bitmap bitmap = (Bitmap) cachedBitmap;
                        String caption = (String) this.onAction;
                        // When decoding yields no bitmap, the image is skipped and only the
                        // caption below is drawn.
                        if (bitmap == null) {
                            composer.Y(851738921);
                            composer.q(false);
                        } else {
                            composer.Y(851738922);
                            E2.w.e(new K0.e_2(bitmap), caption, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 520, 1), composer, 384, 248);
                            composer.q(false);
                        }
                        o0.q2_2.b(caption, null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.T();
                    }
                    return unit;
                default:
                    q3.k_2.e(panelScope, "$this$LoopScreen");
                    if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                        // In the default case, lapState is the current run and bestState the list
                        // of all runs. onAction is the callback for the position list, and
                        // goalState the selected-run state.
                        ArchiveRun archiveRun = (ArchiveRun) this.lapState;
                        CameraScreens.SectionCard(null, z0.j_2.d(-228720139, new PositionListContent(1, archiveRun, (p3.c_2) this.onAction), composer), composer, 48, 1);
                        r1.k_2 bold = r1.k_2.O;
                        o0.q2_2.b("Fr\u00fchere L\u00e4ufe", null, 0L, y.c_2.A(20), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        List runs = (List) this.bestState;
                        // The hint appears only when the list holds a single run, which is
                        // presumably the current one shown above.
                        if (runs.size() == 1) {
                            composer.Y(854598099);
                            o0.q2_2.b("Dein n\u00e4chster gespeicherter Lauf erscheint ebenfalls hier.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        } else {
                            composer.Y(720131621);
                        }
                        composer.q(false);
                        // Keeps every run whose id compares unequal to the current run's id under
                        // q3.k_2.a. For example, three runs with one match leave two rows.
                        ArrayList otherRuns = new ArrayList();
                        for (Object run : runs) {
                            if (!q3.k_2.a(((ArchiveRun) run).id, archiveRun.id)) {
                                otherRuns.add(run);
                            }
                        }
                        int size = otherRuns.size();
                        while (index < size) {
                            ArchiveRun otherRun = (ArchiveRun) otherRuns.get(index);
                            r0.V_2 selectedRunState = (r0.V_2) this.goalState;
                            // Each row's click action is rebuilt when the selected-run state or
                            // that row's run is reported changed.
                            boolean rowChanged = composer.g(selectedRunState) | composer.i(otherRun);
                            Object onRowClick = composer.N();
                            if (rowChanged || onRowClick == emptyMarker) {
                                // The click action pairs the row's run with a StateUpdater on the
                                // selected-run state, both created with mode 19.
                                onRowClick = new InvokeAction(19, otherRun, new StateUpdater(selectedRunState, 19));
                                composer.i0(onRowClick);
                            }
                            o0.y1_2.h((p3.a_2) onRowClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, z0.j_2.d(-423408148, new PhotoPickerContent(otherRun, 1), composer), composer, 100663344);
                            index++;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable from a case leaves unchanged as an unchecked throw, so callers must
            // not rely on a checked signature.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from opening assets) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
