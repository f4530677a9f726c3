package app.race2;

import android.content.Context;

import activity.ActivityResultLauncher;
import app.backup.ArchiveRun;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.ScaffoldComposable;
import material.ScreenModel;
import material.ScreenState;
import runtime.Composer;
import runtime.MutableState;
import sheet.SheetLambda;

/**
 * Scaffold body of the scan screen. It only forwards captured states and launchers into slot
 * lambdas, so a new value must be added to the constructor, the fields and the CameraScreen call.
 */
public final class ScanScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final ScreenModel state;
    public final String runName;
    public final RecordingViewModel viewModel;
    public final ScreenState uiState;
    public final boolean isLoading;
    public final boolean hasPhoto;
    public final int changedFlags;
    public final MutableState photoTaken;
    public final MutableState showDialog;
    public final MutableState showCamera;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState showResults;
    public final ArchiveRun runConfig;
    public final MutableState showNotes;
    public final ActivityResultLauncher onSave;
    public final MutableState showBest;
    public final MutableState showName;
    public final MutableState showPhoto;
    public final Context context;
    public final ActivityResultLauncher onScan;
    public final MutableState showSettings;
    public final ActivityResultLauncher onOpen;
    public final MutableState showDetails;
    public final MutableState showHelp;
    public final MutableState showError;
    public final MutableState showInfo;

    /**
     * Arguments are stored in the order given. Many share the types MutableState or
     * ActivityResultLauncher, so swapping two of them still compiles but wires the wrong state.
     */
    public ScanScreenContent(CoroutineScope coroutineScope, ScreenModel screenModel, String str, RecordingViewModel recordingViewModel, ScreenState screenState, boolean z, boolean z2, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActivityResultLauncher activityResultLauncher, ActivityResultLauncher activityResultLauncher2, MutableState mutableState4, ArchiveRun archiveRun, MutableState mutableState5, ActivityResultLauncher activityResultLauncher3, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, ActivityResultLauncher activityResultLauncher4, MutableState mutableState9, ActivityResultLauncher activityResultLauncher5, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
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
        int i = (Integer)object1;
        // Skips the whole Scaffold when the composer says nothing changed.
        if(((Composer)object0).shouldExecute(i & 1, (i & 3) != 2)) {
            CoroutineScope coroutineScope0 = this.scope;
            ScreenModel screenModel0 = this.state;
            // The integer keys identify each composable lambda group; keep them stable so
            // recomposition finds the same group.
            ComposableLambda composableLambda0 = ComposableLambdas.composableLambda(-747039811, new ThemedContentLambda(coroutineScope0, screenModel0, 0), ((Composer)object0));
            RecordingViewModel recordingViewModel0 = this.viewModel;
            ComposableLambda composableLambda1 = ComposableLambdas.composableLambda(-169844098, new ComposeLambda(3, this.runName, recordingViewModel0), ((Composer)object0));
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(407351615, new SheetLambda(4, this.uiState), ((Composer)object0));
            MutableState mutableState0 = this.photoTaken;
            MutableState mutableState1 = this.showResults;
            MutableState mutableState2 = this.showError;
            MutableState mutableState3 = this.showInfo;
            boolean z = this.isLoading;
            // CameraScreen takes its arguments by position, in nearly the constructor order but
            // with runName and viewModel moved. Check each MutableState slot when editing, since a
            // mix-up is not a compile error.
            ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(1729563336, new CameraScreen(z, this.hasPhoto, this.changedFlags, mutableState0, this.showDialog, this.runName, this.showCamera, this.cameraLauncher, this.permissionLauncher, recordingViewModel0, mutableState1, this.runConfig, this.showNotes, this.onSave, this.showBest, this.showName, this.showPhoto, this.context, this.onScan, this.showSettings, this.onOpen, this.showDetails, this.showHelp, mutableState2, mutableState3), ((Composer)object0));
            // The top and bottom bars and the body come from the lambdas built above, with
            // RunScreens.colorMuted as one colour argument.
            ScaffoldComposable.Scaffold(null, composableLambda0, composableLambda1, composableLambda2, null, 0, RunScreens.colorMuted, 0L, null, composableLambda3, ((Composer)object0), 806882736);
        }
        else {
            ((Composer)object0).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
