/*
 * Draws the results page for one ArchiveRun inside a column. It shows a header, a summary card, a
 * row with start and photo buttons, an optional photo card, the full result list and a closing
 * card, followed by backup and delete buttons. Demo runs get a fixed title and skip the photo card
 * and both trailing buttons. Each result row builds a ClickAction from itself and
 * selectedRowState, and any row whose position equals selectedRowState.g() opens a ten-field
 * detail block. Every composer.b0() is closed by composer.q(true) and every composer.Y(...) by
 * composer.q(false), so branches must keep these pairs balanced.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.backup.AchievementCalculator;
import app.backup.ArchiveRun;
import app.backup.ParsedResult;
import app.backup.ResultRow;

/**
 * Inhalt der Ergebnisseite: Kopf, Aktionen und die vollstaendige Ergebnisliste
 * vom Monitor, deren Zeilen sich per Tippen mit allen Feldern aufklappen.
 */
public final class RaceResultsScreen implements p3.f_2 {

    public RaceResultsScreen(ArchiveRun raceData, ResultRow highlightRow, p3.a_2 onSelectRow, p3.a_2 onRowTap, p3.c_2 onSelectBest, p3.a_2 onStart, p3.a_2 onPhoto, p3.a_2 onPhotoSecond, p3.a_2 onPhotoThird, r0.b0_2 selectedRowState, r0.V_2 onExpandA, r0.V_2 onExpandB, r0.V_2 expandState, p3.e_2 onDismiss, PhotoStore bestTimeState, r0.V_2 rowSelection, r0.V_2 showDetails) {
        this.raceData = raceData;
        this.highlightRow = highlightRow;
        this.onSelectRow = onSelectRow;
        this.onRowTap = onRowTap;
        this.onSelectBest = onSelectBest;
        this.onStart = onStart;
        this.onPhoto = onPhoto;
        this.onPhotoSecond = onPhotoSecond;
        this.onPhotoThird = onPhotoThird;
        this.selectedRowState = selectedRowState;
        this.onExpandA = onExpandA;
        this.onExpandB = onExpandB;
        this.expandState = expandState;
        this.onDismiss = onDismiss;
        this.bestTimeState = bestTimeState;
        this.rowSelection = rowSelection;
        this.showDetails = showDetails;
    }

    /**
     * Source of every value on the page. isDemo switches sections on and off, result supplies the
     * track and rows, and personalPosition plus the name snapshots decide the row labels.
     */
    public final ArchiveRun raceData;

    /**
     * When null, the subtitle is "Dein Ergebnis ist da."; any non-null row gives "Deine Zeit
     * bleibt.". In both cases the value is also passed to PanelContent.
     */
    public final ResultRow highlightRow;

    public final p3.a_2 onSelectRow;

    public final p3.a_2 onRowTap;

    public final p3.c_2 onSelectBest;

    public final p3.a_2 onStart;

    public final p3.a_2 onPhoto;

    public final p3.a_2 onPhotoSecond;

    public final p3.a_2 onPhotoThird;

    /**
     * Its g() value is compared with each row's position, not its list index, to decide which row
     * is expanded.
     */
    public final r0.b0_2 selectedRowState;

    public final r0.V_2 onExpandA;

    public final r0.V_2 onExpandB;

    public final r0.V_2 expandState;

    public final p3.e_2 onDismiss;

    public final PhotoStore bestTimeState;

    public final r0.V_2 rowSelection;

    public final r0.V_2 showDetails;

    @Override
    public final Object i(Object $this$ScreenColumn, Object it, Object i) {
        a0.w column = (a0.w) $this$ScreenColumn;
        r0.n_2 composer = (r0.n_2) it;
        int changed = (Integer) i;
        q3.k_2.e(column, "$this$ScreenColumn");
        // The body runs only when composer.Q passes; otherwise composer.T() is called. Example:
        // for changed = 16, (16 & 0x11) == 16, so the second argument is false and the first is 0.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ArchiveRun raceData = this.raceData;
            boolean isDemo = raceData.isDemo;
            ParsedResult result = raceData.result;
            // Demo runs ignore result.track. Real runs pass the prefix and the track value to
            // A.r_2.h.
            String title = isDemo ? "BEISPIEL - zählt nicht zu deinen Daten" : A.r_2.h("Dein Lauf / Bahn ", result.track);
            ResultRow highlightRow = this.highlightRow;
            RunScreens.SectionHeader(title, highlightRow != null ? "Deine Zeit bleibt." : "Dein Ergebnis ist da.", null, composer, 0, 4);
            p3.a_2 onRowTap = this.onRowTap;
            p3.c_2 onSelectBest = this.onSelectBest;
            CameraScreens.SectionCard(null, z0.j_2.d(-1239148528, new PanelContent(highlightRow, onRowTap, onSelectBest, raceData, 2), composer), composer, 48, 1);
            camera.capture.Q_2 arrangement = a0.j_2.a;
            // This 10 is reused as the gap for the header row, for each result card's column and
            // for each card's top line.
            float spacing = 10;
            a0.g_2 headerSpacing = new a0.g_2(spacing);
            D0.m_2 modifierDefaults = D0.m_2.a;
            a0.j0_2 headerPolicy = a0.h0_2.a(headerSpacing, D0.c_2.T, composer, 6);
            int headerHash = composer.P;
            r0.h0_2 headerLocals = composer.m();
            D0.p_2 headerModifier = D0.a_2.c(modifierDefaults, composer);
            c1.k_2.I.getClass();
            c1.i_2 headerFactory = c1.j_2.b;
            composer.b0();
            // composer.O chooses between composer.l(headerFactory) and composer.l0(). The same
            // branch is repeated for every node built below.
            if (composer.O) {
                composer.l(headerFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(headerPolicy, c1.j_2.f, composer);
            r0.b_2.x(headerLocals, c1.j_2.e, composer);
            c1.h_2 headerHashSetter = c1.j_2.g;
            // The hash is written when composer.O is set or the stored value differs from
            // headerHash, so an unchanged hash skips A.r_2.o.
            if (composer.O || !q3.k_2.a(composer.N(), headerHash)) {
                A.r_2.o(headerHash, composer, headerHash, headerHashSetter);
            }
            r0.b_2.x(headerModifier, c1.j_2.d, composer);
            Q0.f_2 startIcon = E2.w.C();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object semanticsBlock = composer.N();
            r0.Q_2 empty = r0.k_2.a;
            // ValueMapper(11) is created only when the slot equals r0.k_2.a and has no change key,
            // so later passes reuse the first instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new app.compose.ValueMapper(11);
                composer.i0(semanticsBlock);
            }
            // The weight of 1.0 lets the simulation button take the width left over beside the
            // photo button. onStart is passed through unchanged as its click.
            RunScreens.ActionButton("Rennsimulation", startIcon, k1.l_2.a(weight, false, (p3.c_2) semanticsBlock), false, this.onStart, composer, 6, 8);
            D0.p_2 photoModifier = androidx.compose.foundation.layout.c_2.f(modifierDefaults, 50, 0.0F, 2);
            float corner = 12;
            f0.d_2 photoShape = f0.e_2.a(corner);
            z0.d_2 photoLabel = CameraScreens.shareLabel;
            o0.y1_2.g(this.onPhoto, photoModifier, false, photoShape, null, null, null, photoLabel, composer, 805306416, 500);
            // Closes the header row opened by composer.b0() above.
            composer.q(true);
            boolean demoRun = raceData.isDemo;
            // Only real runs get the run-photo card, tagged with the "run-photo" tour step and
            // given onPhotoSecond, onPhotoThird and raceData. The else branch opens its own Y
            // group so both paths reach the q(false) below.
            if (!demoRun) {
                composer.Y(1731900730);
                D0.p_2 tourModifier = GuidedTourKt.stepModifier("run-photo", composer, 54);
                p3.a_2 onPhotoSecond = this.onPhotoSecond;
                p3.a_2 onPhotoThird = this.onPhotoThird;
                CameraScreens.SectionCard(tourModifier, z0.j_2.d(-988073835, new InfoScreenContent(onPhotoSecond, onPhotoThird, raceData), composer), composer, 48, 0);
            } else {
                composer.Y(2137426890);
            }
            composer.q(false);
            o0.q2_2.b("VOLLSTÄNDIGES ERGEBNIS", null, 0L, 0L, r1.k_2.O, null, y.c_2.A(1), null, 0L, 0, false, 0, 0, null, composer, 12779526, 0, 130910);
            o0.q2_2.b("Originalreihenfolge vom Monitor. Tippe eine Zeile für alle zehn Felder.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // This group wraps the whole row loop and is closed by the q(false) after the last
            // row.
            composer.Y(1731943590);
            // Rows are drawn in the order of result.rows; nothing here sorts them.
            for (ResultRow row : (List<ResultRow>) result.rows) {
                int rowPosition = row.position;
                Integer myPosition = raceData.personalPosition;
                boolean isMine;
                // A row is mine only when personalPosition is non-null and equals row.position,
                // and every row sharing that position is marked. Example: personalPosition 3 and a
                // row at position 3 give isMine true.
                if (myPosition == null || myPosition.intValue() != rowPosition) {
                    isMine = false;
                } else {
                    isMine = true;
                }
                String originalName = row.name;
                int position = row.position;
                String displayName;
                // The own row shows personalNameSnapshot, or "Ich" when that is null. Other rows
                // look up rowNameSnapshots by position and fall back to row.name. Example: a map
                // entry 5 -> "Gast" shows "Gast" for position 5.
                if (isMine) {
                    displayName = raceData.personalNameSnapshot;
                    if (displayName == null) {
                        displayName = "Ich";
                    }
                } else {
                    Integer positionKey = position;
                    displayName = (String) raceData.rowNameSnapshots.get(positionKey);
                    if (displayName == null) {
                        displayName = originalName;
                    }
                }
                // Own rows use the fixed color from K0.G_2.d instead of RunScreens.colorSurface.
                // Both backgrounds use the same 12 corner shape.
                D0.p_2 rowBackground = androidx.compose.foundation.a_2.a(M2.f_2.l(androidx.compose.foundation.layout.c_2.a, f0.e_2.a(corner)), isMine ? K0.G_2.d(4280301891L) : RunScreens.colorSurface, K0.G_2.a);
                r0.b0_2 selectedRowState = this.selectedRowState;
                // The non-short-circuit | runs both composer.g and composer.i on every pass. The
                // ClickAction is rebuilt when either reports a change or the slot equals r0.k_2.a.
                boolean rowChanged = composer.g(selectedRowState) | composer.i(row);
                Object onRowClick = composer.N();
                if (rowChanged || onRowClick == empty) {
                    onRowClick = new ClickAction(4, row, selectedRowState);
                    composer.i0(onRowClick);
                }
                D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(rowBackground, false, null, (p3.a_2) onRowClick, 7), 14);
                camera.capture.Q_2 rowArrangement = a0.j_2.a;
                a0.g_2 columnSpacing = new a0.g_2(spacing);
                D0.f_2 startAlignment = D0.c_2.V;
                a0.v_2 columnPolicy = a0.u_2.a(columnSpacing, startAlignment, composer, 6);
                int columnHash = composer.P;
                r0.h0_2 columnLocals = composer.m();
                D0.p_2 columnModifier = D0.a_2.c(rowModifier, composer);
                c1.k_2.I.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                // Opens the card column for this row. It is closed by the q(true) that follows the
                // detail block's q(false).
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                c1.h_2 setMeasurePolicy = c1.j_2.f;
                r0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                r0.b_2.x(columnLocals, setLocals, composer);
                c1.h_2 setHash = c1.j_2.g;
                if (composer.O || !q3.k_2.a(composer.N(), columnHash)) {
                    A.r_2.o(columnHash, composer, columnHash, setHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.b_2.x(columnModifier, setModifier, composer);
                D0.g_2 centerVertically = D0.c_2.U;
                // Top line of the card: position label, kart badge and a weighted name column,
                // separated by the same 10 gap.
                a0.j0_2 linePolicy = a0.h0_2.a(new a0.g_2(spacing), centerVertically, composer, 54);
                int lineHash = composer.P;
                r0.h0_2 lineLocals = composer.m();
                D0.p_2 lineModifier = D0.a_2.c(modifierDefaults, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.x(linePolicy, setMeasurePolicy, composer);
                r0.b_2.x(lineLocals, setLocals, composer);
                if (composer.O || !q3.k_2.a(composer.N(), lineHash)) {
                    A.r_2.o(lineHash, composer, lineHash, setHash);
                }
                r0.b_2.x(lineModifier, setModifier, composer);
                // Example: position 3 gives the label "3.".
                String positionLabel = position + ".";
                D0.p_2 positionModifier = androidx.compose.foundation.layout.c_2.n(modifierDefaults, 26, 0.0F, 2);
                r1.k_2 defaultTextStyle = r1.k_2.O;
                o0.q2_2.b(positionLabel, positionModifier, 0L, 0L, defaultTextStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                int kart = row.kartNumber;
                CameraScreens.KartBadge(kart, 0, null, composer);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 lets the name column take the width left after the position label and
                // the kart badge.
                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                a0.v_2 namePolicy = a0.u_2.a(a0.j_2.c, startAlignment, composer, 0);
                int nameHash = composer.P;
                r0.h0_2 nameLocals = composer.m();
                D0.p_2 nameModifier = D0.a_2.c(nameWeight, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.x(namePolicy, setMeasurePolicy, composer);
                r0.b_2.x(nameLocals, setLocals, composer);
                if (composer.O || !q3.k_2.a(composer.N(), nameHash)) {
                    A.r_2.o(nameHash, composer, nameHash, setHash);
                }
                r0.b_2.x(nameModifier, setModifier, composer);
                o0.q2_2.b(displayName, null, 0L, 0L, defaultTextStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // Example: 12 laps on the own row gives "12 Runden / Mein Kart"; other rows show
                // only "12 Runden".
                String mineSuffix = isMine ? " / Mein Kart" : "";
                int laps = row.laps;
                String lapsLabel = laps + " Runden" + mineSuffix;
                long mutedText = RunScreens.colorAccentAlt;
                o0.q2_2.b(lapsLabel, null, mutedText, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The first q(true) closes the name column and the second closes the top line. The
                // card column stays open for the best time and the detail block.
                composer.q(true);
                composer.q(true);
                Long bestTime = row.bestLapMs;
                // This uses the same formatLapTime call as the expanded "Beste Zeit" field, so both
                // always show identical text for the same value.
                String bestLabel = "BESTZEIT  " + AchievementCalculator.formatLapTime(bestTime);
                long accent = RunScreens.colorKicker;
                r1.m_2 bestTimeFont = r1.p_2.c;
                o0.q2_2.b(bestLabel, null, accent, y.c_2.A(20), defaultTextStyle, bestTimeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                // Aufgeklappte Zeile: alle zehn Felder des Monitors
                if (selectedRowState.g() == position) {
                    composer.Y(-711197383);
                    o0.y1_2.e(null, 0.0F, K0.q_2.b(0.2F, mutedText), composer, 384);
                    composer.Y(115626799);
                    String positionText = String.valueOf(position);
                    b3.j_2 positionField = new b3.j_2("Position", positionText);
                    String kartText = String.valueOf(kart);
                    b3.j_2 kartField = new b3.j_2("Kart", kartText);
                    // The driver field keeps row.name even when a snapshot replaced the displayed
                    // name, so the monitor's own name stays visible.
                    b3.j_2 driverField = new b3.j_2("Fahrer (Original)", originalName);
                    String lapsText = String.valueOf(laps);
                    b3.j_2 lapsField = new b3.j_2("Gewertete Runden", lapsText);
                    String bestText = AchievementCalculator.formatLapTime(bestTime);
                    b3.j_2 bestField = new b3.j_2("Beste Zeit", bestText);
                    Integer bestLap = row.bestLapNumber;
                    // A missing bestLapNumber shows "-". The time fields all go through
                    // formatLapTime instead.
                    String bestLapText = bestLap != null ? String.valueOf(bestLap.intValue()) : "-";
                    // Entries are assigned in a different order from their construction, but
                    // indexes 0 to 9 fix the shown order from Position to Gesamtzeit.
                    b3.j_2[] fields = new b3.j_2[10];
                    fields[0] = positionField;
                    fields[1] = kartField;
                    fields[2] = driverField;
                    b3.j_2 bestLapField = new b3.j_2("In Runde", bestLapText);
                    String gapToFirstText = AchievementCalculator.formatLapTime(row.differenceMs);
                    b3.j_2 gapToFirstField = new b3.j_2("Diff. zu Platz 1", gapToFirstText);
                    String gapToPreviousText = AchievementCalculator.formatLapTime(row.gapMs);
                    b3.j_2 gapToPreviousField = new b3.j_2("Abstand zur Zeile davor", gapToPreviousText);
                    String lastTimeText = AchievementCalculator.formatLapTime(row.lastLapMs);
                    b3.j_2 lastTimeField = new b3.j_2("Letzte Zeit", lastTimeText);
                    String totalTimeText = AchievementCalculator.formatLapTime(row.totalTimeMs);
                    b3.j_2 totalTimeField = new b3.j_2("Gesamtzeit", totalTimeText);
                    fields[3] = lapsField;
                    fields[4] = bestField;
                    fields[5] = bestLapField;
                    fields[6] = gapToFirstField;
                    fields[7] = gapToPreviousField;
                    fields[8] = lastTimeField;
                    fields[9] = totalTimeField;
                    // Each field becomes its own column: the label at size 11 in the accent color
                    // above the value in default style.
                    for (b3.j_2 field : (List<b3.j_2>) B.p_2.G(fields)) {
                        String label = (String) field.K;
                        String value = (String) field.L;
                        a0.v_2 fieldPolicy = a0.u_2.a(a0.j_2.c, startAlignment, composer, 0);
                        int fieldHash = composer.P;
                        r0.h0_2 fieldLocals = composer.m();
                        D0.p_2 fieldModifier = D0.a_2.c(modifierDefaults, composer);
                        c1.k_2.I.getClass();
                        c1.i_2 fieldFactory = c1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(fieldFactory);
                        } else {
                            composer.l0();
                        }
                        r0.b_2.x(fieldPolicy, c1.j_2.f, composer);
                        r0.b_2.x(fieldLocals, c1.j_2.e, composer);
                        c1.h_2 fieldHashSetter = c1.j_2.g;
                        if (composer.O || !q3.k_2.a(composer.N(), fieldHash)) {
                            A.r_2.o(fieldHash, composer, fieldHash, fieldHashSetter);
                        }
                        r0.b_2.x(fieldModifier, c1.j_2.d, composer);
                        o0.q2_2.b(label, null, RunScreens.colorAccentAlt, y.c_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        o0.q2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the field column opened by composer.b0() in this iteration.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The action is keyed on row, isMine and raceData only. onExpandA and
                    // onExpandB are taken from whichever pass last rebuilt it.
                    boolean actionChanged = composer.i(row) | composer.h(isMine) | composer.i(raceData);
                    Object onDetailAction = composer.N();
                    if (actionChanged || onDetailAction == empty) {
                        r0.V_2 onExpandA = this.onExpandA;
                        r0.V_2 onExpandB = this.onExpandB;
                        onDetailAction = new SelectionStateUpdater(row, isMine, raceData, onExpandA, onExpandB);
                        composer.i0(onDetailAction);
                    }
                    o0.y1_2.j((p3.a_2) onDetailAction, null, false, null, null, null, CameraScreens.localNameLabel, composer, 805306368, 510);
                } else {
                    composer.Y(-725590714);
                }
                composer.q(false);
                // Closes the card column for this row.
                composer.q(true);
            }
            composer.q(false);
            o0.q2_2.b("Diff. und Abstand vergleichen Bestzeiten, keine Fahrzeugabstände. Gesamtzeit ist kein Durchschnitt und kein Rangmaß.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            PhotoStore bestTimeState = this.bestTimeState;
            r0.V_2 rowSelection = this.rowSelection;
            r0.V_2 expandState = this.expandState;
            p3.e_2 onDismiss = this.onDismiss;
            // The closing card gets expandState, onSelectBest, raceData, onDismiss, bestTimeState
            // and rowSelection. onSelectBest is the same callback given to PanelContent at the
            // top.
            CameraScreens.SectionCard(null, z0.j_2.d(740180537, new ScreenContentLambda(expandState, onSelectBest, raceData, onDismiss, bestTimeState, rowSelection, 0), composer), composer, 48, 1);
            // Backup and delete buttons appear only for real runs. The demo branch opens an empty
            // Y group to keep the q(false) pairing.
            if (!demoRun) {
                composer.Y(-2140767453);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                z0.d_2 selectRowLabel = CameraScreens.backupRunLabel;
                // onSelectRow is passed straight through as the click, with no cached wrapper.
                o0.y1_2.g(this.onSelectRow, fillWidth, false, null, null, null, null, selectRowLabel, composer, 805306416, 508);
                Object onReset = composer.N();
                // StateResetAction(showDetails, 7) is built only while the slot equals r0.k_2.a
                // and has no change key, so it keeps the showDetails seen on the first pass.
                if (onReset == empty) {
                    r0.V_2 showDetails = this.showDetails;
                    onReset = new StateResetAction(showDetails, 7);
                    composer.i0(onReset);
                }
                o0.y1_2.j((p3.a_2) onReset, fillWidth, false, null, null, null, CameraScreens.deleteRunLabel, composer, 805306422, 508);
            } else {
                composer.Y(2137426890);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
