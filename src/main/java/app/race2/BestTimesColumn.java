/*
 * Draws the body of the best-times screen inside the screen column. BestTimesScreen builds one
 * each time it runs, passing the shown lane's TrackStatistics, the whole PersonalStatistics, the
 * preferences, the lane state and the goal states, and invoke draws it. In order, invoke emits the
 * header, a row node with one chip for each of lanes 1 and 2, the statistics card, one list item
 * per BestTimePoint, a second card with the goal states, a heading and the milestone list. Each
 * group opened with Y and the row node opened with b0 is closed by a matching q call, so that
 * order must be kept.
 */
package app.race2;




import app.backup.PersonalStatistics;
import app.backup.BestTimePoint;
import app.backup.TrackStatistics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Column body: header, one chip per lane, a statistics card, one clickable row per run record, a
 * second card, a milestones heading and the milestone list.
 */
public final class BestTimesColumn implements Function3 {

    /**
     * The shown lane's statistics; BestTimesScreen passes statistics.tracks at index lane - 1. Its
     * points feed the record rows.
     */
    public final TrackStatistics state;
    /**
     * Statistics over all lanes; only achievements is read here, for the milestone list.
     */
    public final PersonalStatistics timeSummary;
    /**
     * Only unlockedAchievements is read from the preferences.
     */
    public final AppPreferences stats;
    /**
     * Lane state that BestTimesScreen starts at 1; g() reads it. It is read in the chip loop and
     * handed to both cards.
     */
    public final r0.b0_2 selectedLane;
    /**
     * BestTimesScreen passes the goal parsed from the stored goal text, or null when there is none
     * or it does not parse.
     */
    public final Long minTime;
    /**
     * BestTimesScreen passes the lane's bestLapMs here.
     */
    public final Long maxTime;
    /**
     * Handler for a tapped record row; ClickAction(3, …) wraps it together with that row's record.
     */
    public final Function1 onSelect;
    /**
     * In BestTimesScreen this is the goal text state, seeded from the stored goal of the lane.
     */
    public final r0.V_2 rankState;
    /**
     * In BestTimesScreen this is a boolean state that starts false; it is made afresh together
     * with the goal text when the lane or the stored goal changes.
     */
    public final r0.V_2 onRefresh;
    /**
     * BestTimesScreen's onGoal; only the second card receives it.
     */
    public final Function2 content;

    /**
     * Stores the arguments as given; nothing is checked here.
     */
    public BestTimesColumn(
            TrackStatistics state,
            PersonalStatistics timeSummary,
            AppPreferences stats,
            r0.b0_2 selectedLane,
            Long minTime,
            Long maxTime,
            Function1 onSelect,
            r0.V_2 rankState,
            r0.V_2 onRefresh,
            Function2 content) {
        this.state = state;
        this.timeSummary = timeSummary;
        this.stats = stats;
        this.selectedLane = selectedLane;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.onSelect = onSelect;
        this.rankState = rankState;
        this.onRefresh = onRefresh;
        this.content = content;
    }

    /**
     * The arguments arrive as Object and are cast to the column scope, the composer and an Integer
     * of flags; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(
            Object columnScopeObj,
            Object composerObj,
            Object flagsObj) {
        a0.w columnScope =
                (a0.w) columnScopeObj;
        r0.n_2 composer =
                (r0.n_2) composerObj;
        int flags =
                (Integer) flagsObj;
        // The receiver scope is checked for null before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");

        // When Q returns true the whole body is emitted; otherwise only the else branch runs and
        // calls T. Bit 1 of flags is the first argument.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            RunScreens.SectionHeader(
                    "Dein Tempo. Dein Fortschritt.",
                    "Bestzeiten",
                    "Nur pers\u00f6nlich zugeordnete L\u00e4ufe. Jede Bahn hat ihren eigenen Rekord.",
                    composer,
                    438,
                    0);

            camera.capture.Q_2 columnArrangement =
                    a0.j_2.a;
            float spacing =
                    12;
            // The gap between chips is 12. The same spacing value later sizes the rounded shape of
            // each record row.
            a0.g_2 spacedBy =
                    new a0.g_2(spacing);
            D0.m_2 modifier =
                    D0.m_2.a;
            a0.j0_2 rowPolicy =
                    a0.h0_2.a(spacedBy, D0.c_2.T, composer, 6);

            // The key hash and the current locals are read before b0 opens the node, so they
            // belong to this position.
            int keyHash = composer.P;
            r0.h0_2 locals = composer.m();
            D0.p_2 materialized =
                    D0.a_2.c(modifier, composer);

            c1.k_2.I.getClass();

            c1.i_2 nodeFactory =
                    c1.j_2.b;

            // b0 opens the chip row node. It is closed by the q(true) after the chip group's
            // q(false).
            composer.b0();

            // When O is set, a new node is made from the factory; otherwise l0 is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            // Each r0.b_2.x call writes one value into the node with its c1.j_2 setter.
            r0.b_2.x(rowPolicy, c1.j_2.f, composer);
            r0.b_2.x(locals, c1.j_2.e, composer);

            c1.h_2 setKeyHash = c1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, so a
            // repeated pass with the same hash skips A.r_2.o.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            r0.b_2.x(materialized, c1.j_2.d, composer);
            // Opened with this key before the chip loop and matched by the q(false) after it. Keep
            // that pairing.
            composer.Y(1178050834);

            // One selection chip per lane
            kotlin.collections.IntIterator it =
                    new kotlin.ranges.IntRange(1, 2).iterator();

            r0.Q_2 empty;
            r0.b0_2 lane;
            // empty and lane are declared outside the loop because both are used after it: lane
            // feeds both section cards, and empty the record rows.
            while (true) {
                boolean hasNext = it.hasNext();
                // Both are reassigned on every pass, including the last one that breaks. After the
                // loop, lane is this.selectedLane and empty is the empty-slot marker r0.k_2.a.
                empty = r0.k_2.a;
                lane = this.selectedLane;
                if (!hasNext) {
                    break;
                }
                // nextInt yields 1 and then 2. The range is fixed, so the chip count never depends
                // on the statistics.
                int laneNumber =
                        it.nextInt();

                boolean selected;
                // A chip is selected only when lane's value equals its number; a value that
                // matches no chip leaves all of them unselected.
                if (lane.g() == laneNumber) {
                    selected = true;
                } else {
                    selected = false;
                }

                // Uses | so both checks always run. The callback is rebuilt when either the lane
                // state or the chip number reports a change.
                boolean changed =
                        composer.g(lane) | composer.e(laneNumber);

                Object onClick = composer.N();
                // The comparison with empty catches the first composition; i0 stores the new
                // callback for later passes.
                if (changed || onClick == empty) {
                    // Each chip's RunSourceLambda is bound to its own laneNumber.
                    onClick = new RunSourceLambda(laneNumber, 1, lane);
                    composer.i0(onClick);
                }
                o0.N_2.a(selected,
                        (Function0) onClick,
                        z0.j_2.d(-961772001,
                                new LaneLabelPanel(laneNumber, 1),
                                composer),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384
                );
            }

            // q(false) closes the chip group and q(true) then closes the row node; swapping the
            // two breaks the nesting.
            composer.q(false);
            composer.q(true);

            TrackStatistics statistics =
                    this.state;

            Long minTime = this.minTime;
            Long maxTime = this.maxTime;

            // The card gets the lane's statistics, the goal (minTime), the best lap (maxTime) and
            // the lane; PanelContent is tagged 0 here and 1 for the second card.
            CameraScreens.SectionCard(
                    null,
                    z0.j_2.d(
                            783989318,
                            new PanelContent(statistics, minTime, maxTime, lane, 0),
                            composer
                    ),
                    composer, 48, 1);

            // Paired with the q(false) after the record loop, in the same way as the chip group.
            composer.Y(-1136666971);

            // One list item per BestTimePoint returned by c3.m_2.e0(statistics.points). An empty
            // list leaves the group empty, but it is still closed after the loop.
            for (BestTimePoint record : (List<BestTimePoint>) c3.m_2.e0(statistics.points)) {
                // f0.e_2.a(spacing) is the same call that makes itemShape, so each row gets a clip
                // with a size of 12.
                D0.p_2 clippedModifier =
                        M2.f_2.l(modifier, f0.e_2.a(spacing));

                Function1 clickHandler = this.onSelect;

                // Keyed on both onSelect and the record, so a new handler or a changed record
                // rebuilds the ClickAction.
                boolean clickChanged =
                        composer.g(clickHandler) | composer.i(record);

                Object clickCallback =
                        composer.N();

                // As with the chips, an empty slot or a change in the handler or the record makes
                // a new ClickAction.
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new ClickAction(3, clickHandler, record);
                    composer.i0(clickCallback);
                }

                D0.p_2 clickableModifier =
                        androidx.compose.foundation.a_2.e(
                                clippedModifier,
                                false,
                                null,
                                (Function0) clickCallback,
                                7
                        );

                float elevation = o0.u0_2.a;

                long containerColor =
                        RunScreens.colorSurface;

                if ((0x1fe & 1) != 0) {
                    float token = q0.k_2.a;
                    containerColor = o0.Q_2.d(35, composer);
                }

                // The content colors are read from q0.k_2 tokens through o0.Q_2.d, which needs the
                // composer.
                long headlineColor =
                        o0.Q_2.d(q0.k_2.o, composer);

                long leadingColor =
                        o0.Q_2.d(q0.k_2.p, composer);

                long overlineColor =
                        o0.Q_2.d(q0.k_2.q, composer);

                long supportingColor =
                        o0.Q_2.d(q0.k_2.r, composer);

                long trailingColor =
                        o0.Q_2.d(q0.k_2.s, composer);

                long disabledHeadlineBase =
                        o0.Q_2.d(q0.k_2.l, composer);

                // Each disabled color is made from its base token color and a q0.k_2 value through
                // K0.q_2.b.
                long disabledHeadlineColor =
                        K0.q_2.b(q0.k_2.b, disabledHeadlineBase);

                long disabledLeadingBase =
                        o0.Q_2.d(q0.k_2.m, composer);

                long disabledLeadingColor =
                        K0.q_2.b(q0.k_2.c, disabledLeadingBase);

                long disabledTrailingBase =
                        o0.Q_2.d(q0.k_2.n, composer);

                long disabledTrailingColor =
                        K0.q_2.b(q0.k_2.d, disabledTrailingBase);

                // Nine colors in this order: container, headline, leading, overline, supporting,
                // trailing, then disabled headline, disabled leading and disabled trailing.
                o0.t0_2 colors =
                        new o0.t0_2(containerColor, headlineColor, leadingColor,
                                overlineColor, supportingColor, trailingColor, disabledHeadlineColor,
                                disabledLeadingColor, disabledTrailingColor);

                // Both slots use DividerLambda on the same record, told apart by its second
                // argument, 0 or 1.
                o0.z0_2.a(
                        z0.j_2.d(
                                199050408,
                                new BestLapTextLambda(record, 0),
                                composer
                        ),
                        clickableModifier,
                        z0.j_2.d(
                                949354245,
                                new BestLapTextLambda(record, 1),
                                composer
                        ),
                        CameraScreens.itemShape,
                        colors,
                        0.0f,
                        0.0f,
                        composer,
                        199686
                );
            }

            // Closes the record group, which was opened before the loop even when the loop adds
            // nothing.
            composer.q(false);

            r0.V_2 refreshState = this.onRefresh;
            Function2 content = this.content;
            r0.V_2 rankState = this.rankState;

            // The second card uses the same lane as the statistics card, together with rankState,
            // onRefresh and content.
            CameraScreens.SectionCard(
                    null,
                    z0.j_2.d(
                            -209147345,
                            new PanelContent(rankState, refreshState, content, lane, 1),
                            composer
                    ),
                    composer, 48, 1);

            o0.q2_2.b(
                    "DEINE MEILENSTEINE",
                    null,
                    0L,
                    0L,
                    r1.k_2.O,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196614,
                    0,
                    131038
            );

            PersonalStatistics summary = this.timeSummary;
            // The milestone list draws on both the calculated and the stored unlocked trophies.
            Iterable appMilestones = (Iterable) this.stats.unlockedAchievements;
            // c3.y_2.x0 combines the two collections, and MilestoneList then checks each
            // Achievement against the result with contains.
            CameraScreens.MilestoneList(
                    c3.y_2.x0(
                            summary.achievements,
                            appMilestones
                    ),
                    composer,
                    0
            );
        } else {
            // On a skipped pass nothing is emitted, and no group is opened or closed here.
            composer.T();
        }
        // Both branches return Unit.INSTANCE as the Function3 result.
        return Unit.INSTANCE;
    }
}
