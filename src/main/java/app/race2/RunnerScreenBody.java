/*
 * Composes the main screen as an outer box holding an inner box with the drawer layout, followed
 * by one dialog branch and an ActivityTaskEffect. raceCardState steers three places: a semantics
 * element that clears the inner box, the flag given to AppScaffoldContent, and the choice between
 * GuidedTour and the trophy dialog. sessionState supplies displayName and reminders,
 * pendingTrophies feeds the dialog and the effect's flag, and viewModel, scope, drawerState,
 * trophies and title are handed to both drawer and scaffold.
 */
package app.race2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;



import kotlinx.coroutines.CoroutineScope;
import app.compose.ValueMapper;



import app.backup.Achievement;
import app.backup.ArchiveRun;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Screen body: nested outer and inner boxes hold o0.c1_2.c, with the drawer ScreenContentLambda
 * and AppScaffoldContent as its content. After that comes at most one dialog: either the guided
 * tour or the first pending trophy.
 */
public final class RunnerScreenBody implements Function2 {
    /**
     * When true the inner box's semantics are cleared, GuidedTour is shown and the trophy dialog
     * is skipped.
     */
    public final boolean raceCardState;
    /**
     * Read with g for GuidedTour's lane number and handed to IntStateSetter.
     */
    public final r0.b0_2 selectedLane;
    public final RecordingViewModel runViewModel;
    public final r0.V_2 sessionState;
    public final Context context;
    public final c.h_2 launcher;
    public final r0.V_2 trophiesState;
    /**
     * One object serves as the drawer state for o0.c1_2.c, DrawerSheetContent and
     * AppScaffoldContent.
     */
    public final o0.j0_2 marker;
    /**
     * Holds a CoroutineScope; it is cast to B3.z_2 for DrawerSheetContent and passed as is to
     * AppScaffoldContent.
     */
    public final CoroutineScope trophyListState;
    public final r0.V_2 sourceTitle;
    public final String screenTitle;
    public final o0.V1_2 atomicGuard;
    /**
     * Holds a boolean, passed to AppScaffoldContent and AchievementDialog.
     */
    public final boolean resultCode;
    public final int session;
    public final r0.V_2 raceCardViewModel;
    public final c.h_2 pickerLauncher;
    public final c.h_2 exportLauncher;
    public final r0.V_2 dialogState;
    /**
     * Holds an ArchiveRun, passed unchanged to AppScaffoldContent.
     */
    public final ArchiveRun filterState;
    public final r0.V_2 sortState;
    public final c.h_2 cancelLauncher;
    public final r0.V_2 searchState;
    public final r0.V_2 loadingState;
    public final r0.V_2 errorState;
    public final r0.V_2 focusState;
    public final c.h_2 errorLauncher;
    public final r0.V_2 scrollState;
    public final r0.V_2 visibleState;
    public final r0.V_2 messageState;
    /**
     * Holds a List of Achievement; the dialog shows the entry c3.m_2.V returns, and a non-empty
     * list by itself turns the task effect's flag on.
     */
    public final r0.V_2 pendingTrophies;

    public RunnerScreenBody(
            boolean raceCardState,
            r0.b0_2 selectedLane,
            RecordingViewModel runViewModel,
            r0.V_2 sessionState,
            Context context,
            c.h_2 launcher,
            r0.V_2 trophiesState,
            o0.j0_2 marker,
            CoroutineScope trophyListState,
            r0.V_2 sourceTitle,
            String screenTitle,
            o0.V1_2 atomicGuard,
            boolean resultCode,
            int session,
            r0.V_2 raceCardViewModel,
            c.h_2 pickerLauncher,
            c.h_2 exportLauncher,
            r0.V_2 dialogState,
            ArchiveRun filterState,
            r0.V_2 sortState,
            c.h_2 cancelLauncher,
            r0.V_2 searchState,
            r0.V_2 loadingState,
            r0.V_2 errorState,
            r0.V_2 focusState,
            c.h_2 errorLauncher,
            r0.V_2 scrollState,
            r0.V_2 visibleState,
            r0.V_2 messageState,
            r0.V_2 pendingTrophies) {
        this.raceCardState = raceCardState;
        this.selectedLane = selectedLane;
        this.runViewModel = runViewModel;
        this.sessionState = sessionState;
        this.context = context;
        this.launcher = launcher;
        this.trophiesState = trophiesState;
        this.marker = marker;
        this.trophyListState = trophyListState;
        this.sourceTitle = sourceTitle;
        this.screenTitle = screenTitle;
        this.atomicGuard = atomicGuard;
        this.resultCode = resultCode;
        this.session = session;
        this.raceCardViewModel = raceCardViewModel;
        this.pickerLauncher = pickerLauncher;
        this.exportLauncher = exportLauncher;
        this.dialogState = dialogState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.cancelLauncher = cancelLauncher;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.errorLauncher = errorLauncher;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
        this.messageState = messageState;
        this.pendingTrophies = pendingTrophies;
    }

    /**
     * Takes the composer and the changed bits; with (flags & 3) == 2 Q gets false, and when Q
     * returns false nothing is drawn and T is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int flags = (Integer) obj2;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            D0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c;
            D0.h_2 alignment = D0.c_2.K;
            a1.H_2 outerPolicy = a0.o_2.e(alignment, false);
            int outerKeyHash = composer.P;
            r0.h0_2 outerLocals = composer.m();
            D0.p_2 outerModifier = D0.a_2.c(boxModifier, composer);
            c1.k_2.I.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Outer node setup in the order policy, locals, key hash, modifier; the setter objects
            // fetched here are reused unchanged for the inner box.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.b_2.x(outerPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.b_2.x(outerLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                A.r_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.b_2.x(outerModifier, setModifier, composer);
            // Every remember block below compares the slot value with this marker and builds its
            // object when the slot holds it or a tracked input changed.
            r0.Q_2 empty = r0.k_2.a;
            boolean showRaceCard = this.raceCardState;
            if (showRaceCard) {
                composer.Y(1012514713);
                Object remembered = composer.N();
                if (remembered == empty) {
                    // No inputs are tracked, so ValueMapper(16) is created only when the slot is
                    // empty, and otherwise the stored function is reused.
                    remembered = new ValueMapper(16);
                    composer.i0(remembered);
                }
                Function1 clearSemantics = (Function1) remembered;
                AtomicInteger lastId = k1.l_2.a;
                // Hide the content underneath from accessibility while the race card is shown
                boxModifier = boxModifier.e(new ClearAndSetSemanticsElement(clearSemantics));
            } else {
                composer.Y(1012515950);
            }
            // Both race-card branches call Y with their own key and share this q(false), so the
            // calls stay balanced either way.
            composer.q(false);
            a1.H_2 innerPolicy = a0.o_2.e(alignment, false);
            int innerKeyHash = composer.P;
            r0.h0_2 innerLocals = composer.m();
            // Built from boxModifier, which carries the semantics element only while the card is
            // shown, so the clearing covers the inner box and not the dialogs emitted after it
            // closes.
            D0.p_2 innerModifier = D0.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(innerPolicy, setMeasurePolicy, composer);
            r0.b_2.x(innerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                A.r_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.x(innerModifier, setModifier, composer);
            RecordingViewModel viewModel = this.runViewModel;
            r0.b0_2 lane = this.selectedLane;
            r0.V_2 trophies = this.trophiesState;
            CoroutineScope scope = this.trophyListState;
            o0.j0_2 drawerState = this.marker;
            r0.V_2 title = this.sourceTitle;
            // DrawerSheetContent and AppScaffoldContent receive the same scope, drawerState,
            // trophies and title objects, so both sides work on shared state.
            z0.d_2 drawerContent = z0.j_2.d(-100021260, new DrawerSheetContent(lane, trophies, viewModel, (B3.z_2) scope, drawerState, title), composer);
            r0.V_2 uiState = this.sessionState;
            Context context = this.context;
            c.h_2 launcher = this.launcher;
            // The same drawerState goes to o0.c1_2.c and to both content lambdas;
            // AppScaffoldContent also gets showRaceCard and the launchers and state holders this
            // body only passes on.
            o0.c1_2.c(drawerContent, null, drawerState, false, 0L,
                    z0.j_2.d(-2072040455,
                    new AppScaffoldContent(scope, drawerState, this.screenTitle, viewModel, this.atomicGuard, this.resultCode,
                    showRaceCard, this.session, uiState, title, this.raceCardViewModel, this.pickerLauncher,
                    this.exportLauncher, this.dialogState, this.filterState, this.sortState, this.cancelLauncher,
                    this.searchState, this.loadingState, this.errorState, context, launcher, this.focusState,
                    this.errorLauncher, trophies, this.scrollState, this.visibleState, this.messageState), composer),
                    composer, 196614);
            composer.q(true);
            r0.R0_2 pending = this.pendingTrophies;
            if (showRaceCard) {
                composer.Y(1012768356);
                // The lane number and displayName are read on every pass; only the three callbacks
                // below are remembered.
                int laneNumber = lane.g();
                String name = ((AppPreferences) uiState.getValue()).displayName;
                boolean laneChanged = composer.g(lane);
                Object rememberedLane = composer.N();
                // Rebuilt when composer.g(lane) is true; otherwise the stored setter is kept.
                if (laneChanged || rememberedLane == empty) {
                    rememberedLane = new IntStateSetter(6, lane);
                    composer.i0(rememberedLane);
                }
                Function1 onLaneChange = (Function1) rememberedLane;
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedDismiss = composer.N();
                // ImportLambda(viewModel, 1) is kept until composer.i(viewModel) is true, then
                // rebuilt for the new view model.
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ImportLambda(viewModel, 1);
                    composer.i0(rememberedDismiss);
                }
                Function1 onDismiss = (Function1) rememberedDismiss;
                // The reminders setting, held in a local named busy, goes to GuidedTour as its
                // fifth argument.
                boolean busy = ((AppPreferences) uiState.getValue()).reminders;
                // The five checks are joined with | rather than ||, so all five calls run on every
                // pass, even after one of them returns true.
                boolean saveChanged = composer.i(viewModel) | composer.g(uiState) | composer.i(context) | composer.i(launcher) | composer.g(trophies);
                Object rememberedSave = composer.N();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ScanActionLambda(viewModel, uiState, context, launcher, trophies);
                    composer.i0(rememberedSave);
                }
                // The remembered Function2 is passed as a bound method reference, so the wrapper
                // is a new object on each pass around the same stored ScanActionLambda.
                GuidedTourKt.GuidedTour(laneNumber, name, (p3.c_2) onLaneChange, (p3.c_2) onDismiss, busy, ((Function2) rememberedSave)::invoke, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1331425081);
                // With an empty list, or whenever V returns null, no dialog is shown and the inner
                // group is opened and closed at once.
                Achievement nextTrophy = (Achievement) c3.m_2.V((List) pending.getValue());
                if (nextTrophy == null) {
                    composer.Y(1331425080);
                    composer.q(false);
                } else {
                    composer.Y(1331425081);
                    // Keyed on the trophy's ordinal, so moving to a different pending trophy
                    // rebuilds the click action bound to it.
                    boolean trophyChanged = composer.i(viewModel) | composer.e(nextTrophy.ordinal());
                    Object rememberedCelebrate = composer.N();
                    if (trophyChanged || rememberedCelebrate == empty) {
                        // Bound to viewModel and this trophy, and passed to AchievementDialog as
                        // its Function0.
                        rememberedCelebrate = new ClickAction(11, viewModel, nextTrophy);
                        composer.i0(rememberedCelebrate);
                    }
                    CameraScreens.AchievementDialog(nextTrophy, this.resultCode, (Function0) rememberedCelebrate, composer, 0);
                    composer.q(false);
                }
                // Closes the group opened for the trophy branch; the null and non-null cases each
                // closed their own group before this.
                composer.q(false);
            }
            Activity activity;
            // Any context that is not an Activity gives null, and the effect then receives task id
            // 0.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The effect's flag is true while the race card is on or any trophy is pending.
            // Example: card off and two pending trophies gives true; card off and an empty list
            // gives false.
            CameraScreens.ActivityTaskEffect(activity != null ? activity.getTaskId() : 0, 0, composer, showRaceCard || !((List) pending.getValue()).isEmpty());
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
