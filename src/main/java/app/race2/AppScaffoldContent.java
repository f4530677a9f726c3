/*
 * Builds the scan screen's Scaffold on each composition from values captured once in the
 * constructor. invoke receives the composer and its changed bits. When the composer's Q check
 * passes, it wraps four content objects in keyed composable lambdas: a top bar from the scope and
 * screen model, a ComposeLambda from the run name and view model, a snackbar host from the UI
 * state, and a RunnerScaffoldBody fed by nearly every other field. The fields are final and only
 * read.
 */
package app.race2;

import android.content.Context;

import app.backup.ArchiveRun;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scaffold body of the scan screen. It only forwards captured states and launchers into slot
 * lambdas, so a new value must be added to the constructor, the fields and the RunnerScaffoldBody call.
 */
public final class AppScaffoldContent implements Function2 {
    /**
     * Read only by TopBarContent, which receives it cast to B3.z_2 in invoke.
     */
    public final CoroutineScope scope;
    public final o0.j0_2 state;
    public final String runName;
    public final RecordingViewModel viewModel;
    /**
     * Goes only to SnackbarHostContent, kind 4.
     */
    public final o0.V1_2 uiState;
    public final boolean isLoading;
    public final boolean hasPhoto;
    /**
     * Passed untouched as RunnerScaffoldBody's third argument; nothing in this class reads its
     * bits.
     */
    public final int changedFlags;
    public final r0.V_2 photoTaken;
    public final r0.V_2 showDialog;
    public final r0.V_2 showCamera;
    public final c.h_2 cameraLauncher;
    public final c.h_2 permissionLauncher;
    public final r0.V_2 showResults;
    public final ArchiveRun runConfig;
    public final r0.V_2 showNotes;
    public final c.h_2 onSave;
    public final r0.V_2 showBest;
    public final r0.V_2 showName;
    public final r0.V_2 showPhoto;
    public final Context context;
    public final c.h_2 onScan;
    public final r0.V_2 showSettings;
    public final c.h_2 onOpen;
    public final r0.V_2 showDetails;
    public final r0.V_2 showHelp;
    public final r0.V_2 showError;
    public final r0.V_2 showInfo;

    /**
     * Arguments are stored in the order given. Many share the types r0.V_2 or
     * c.h_2, so swapping two of them still compiles but wires the wrong state.
     */
    public AppScaffoldContent(CoroutineScope coroutineScope, o0.j0_2 screenModel, String str, RecordingViewModel recordingViewModel, o0.V1_2 screenState, boolean z, boolean z2, int i, r0.V_2 mutableState, r0.V_2 mutableState2, r0.V_2 mutableState3, c.h_2 activityResultLauncher, c.h_2 activityResultLauncher2, r0.V_2 mutableState4, ArchiveRun archiveRun, r0.V_2 mutableState5, c.h_2 activityResultLauncher3, r0.V_2 mutableState6, r0.V_2 mutableState7, r0.V_2 mutableState8, Context context, c.h_2 activityResultLauncher4, r0.V_2 mutableState9, c.h_2 activityResultLauncher5, r0.V_2 mutableState10, r0.V_2 mutableState11, r0.V_2 mutableState12, r0.V_2 mutableState13) {
        this.scope = coroutineScope;
        this.state = screenModel;
        this.runName = str;
        this.viewModel = recordingViewModel;
        this.uiState = screenState;
        this.isLoading = z;
        this.hasPhoto = z2;
        this.changedFlags = i;
        this.photoTaken = mutableState;
        this.showDialog = mutableState2;
        this.showCamera = mutableState3;
        this.cameraLauncher = activityResultLauncher;
        this.permissionLauncher = activityResultLauncher2;
        this.showResults = mutableState4;
        this.runConfig = archiveRun;
        this.showNotes = mutableState5;
        this.onSave = activityResultLauncher3;
        this.showBest = mutableState6;
        this.showName = mutableState7;
        this.showPhoto = mutableState8;
        this.context = context;
        this.onScan = activityResultLauncher4;
        this.showSettings = mutableState9;
        this.onOpen = activityResultLauncher5;
        this.showDetails = mutableState10;
        this.showHelp = mutableState11;
        this.showError = mutableState12;
        this.showInfo = mutableState13;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The caller passes the changed bits as a boxed Integer, and a null or another type fails
        // this cast.
        int i = (Integer)object1;
        // Composes only when Q accepts the lowest changed bit and the test that the low two bits
        // are not 2; otherwise T runs, and no lambda is built and Scaffold is not called on this
        // pass.
        if(((r0.n_2)object0).Q(i & 1, (i & 3) != 2)) {
            CoroutineScope coroutineScope0 = this.scope;
            o0.j0_2 screenModel0 = this.state;
            // The captured CoroutineScope must also be a B3.z_2, or this cast throws
            // ClassCastException before any slot is built.
            z0.d_2 composableLambda0 = z0.j_2.d(-747039811, new TopBarContent((B3.z_2) coroutineScope0, screenModel0, 0), ((r0.n_2)object0));
            RecordingViewModel recordingViewModel0 = this.viewModel;
            // runName and viewModel reach both this lambda and RunnerScaffoldBody, so a change to
            // either affects two slots.
            z0.d_2 composableLambda1 = z0.j_2.d(-169844098, new ComposeLambda(3, this.runName, recordingViewModel0), ((r0.n_2)object0));
            z0.d_2 composableLambda2 = z0.j_2.d(407351615, new SnackbarHostContent(4, this.uiState), ((r0.n_2)object0));
            r0.V_2 mutableState0 = this.photoTaken;
            r0.V_2 mutableState1 = this.showResults;
            r0.V_2 mutableState2 = this.showError;
            r0.V_2 mutableState3 = this.showInfo;
            boolean z = this.isLoading;
            // RunnerScaffoldBody takes its arguments by position, in nearly the constructor order but
            // with runName and viewModel moved. Check each r0.V_2 slot when editing, since a
            // mix-up is not a compile error.
            z0.d_2 composableLambda3 = z0.j_2.d(1729563336, new RunnerScaffoldBody(z, this.hasPhoto, this.changedFlags, mutableState0, this.showDialog, this.runName, this.showCamera, this.cameraLauncher, this.permissionLauncher, recordingViewModel0, mutableState1, this.runConfig, this.showNotes, this.onSave, this.showBest, this.showName, this.showPhoto, this.context, this.onScan, this.showSettings, this.onOpen, this.showDetails, this.showHelp, mutableState2, mutableState3), ((r0.n_2)object0));
            // Arguments go by position in material3's Scaffold order: ComposeLambda fills the
            // bottom-bar slot, SnackbarHostContent the snackbar host, colorMuted the container
            // colour, and RunnerScaffoldBody the content, while null, 0 and 0L fill the modifier,
            // floating button, its position, content colour and insets.
            androidx.compose.material3.ScaffoldKt.Scaffold(null, composableLambda0, composableLambda1, composableLambda2, null, 0, RunScreens.colorMuted, 0L, null, composableLambda3, ((r0.n_2)object0), 806882736);
        }
        else {
            ((r0.n_2)object0).T();
        }
        return Unit.INSTANCE;
    }
}
