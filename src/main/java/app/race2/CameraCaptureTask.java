/*
 * Runs one of two no-argument actions, chosen by which constructor built the object. Mode 0 raises
 * the pending flag and creates a uniquely named .jpg file in the context's cache directory. It
 * then hands that file, an executor from U0.c_2.F and a callback holding the shared states, flag
 * and file to G on the controller. Mode 1 handles the label "Einführung" by resetting the page
 * index to 0 and raising the pending flag, and navigates the view model to any other label. It
 * then passes a CloseDrawerTask to B3.C_2.u with the scope. Both modes return z_2.a.
 */
package app.race2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import b3.z_2;
import o0.j0_2;
import p3.a_2;
import q3.k_2;
import r0.V_2;
import r0.b0_2;
import y.N_2;

public final class CameraCaptureTask implements a_2 {
    public final int mode;
    /**
     * These Object-typed fields hold different things per mode, and each cast in a() expects what
     * that mode's constructor stored, so a mode value must stay paired with its own constructor's
     * fields.
     */
    public final Object contextOrLabel;
    public final Object controllerOrModel;
    public final V_2 pendingState;
    public final Object flagOrDrawer;
    public final Object stateOrScope;
    public final V_2 stateOrPage;

    public CameraCaptureTask(Context context, N_2 cameraController, V_2 mutableState, AtomicBoolean atomicBoolean, V_2 mutableState2, V_2 mutableState3) {
        this.mode = 0;
        this.contextOrLabel = context;
        this.controllerOrModel = cameraController;
        this.pendingState = mutableState;
        this.flagOrDrawer = atomicBoolean;
        this.stateOrScope = mutableState2;
        this.stateOrPage = mutableState3;
    }

    public CameraCaptureTask(String str, RecordingViewModel recordingViewModel, B3.z_2 coroutineScope, b0_2 mutableIntState, V_2 mutableState, j0_2 screenModel) {
        this.mode = 1;
        this.contextOrLabel = str;
        this.controllerOrModel = recordingViewModel;
        this.stateOrScope = coroutineScope;
        this.stateOrPage = mutableIntState;
        this.pendingState = mutableState;
        this.flagOrDrawer = screenModel;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    // The flag is raised before the file exists, so a failing createTempFile
                    // leaves it true and the exception is rethrown.
                    this.pendingState.setValue(Boolean.TRUE);
                    Context context = (Context) this.contextOrLabel;
                    // createTempFile puts a unique part between the "camera-" prefix and the
                    // ".jpg" suffix, so repeated captures get separate files. Its IOException
                    // reaches the catch below unchanged.
                    File fileCreateTempFile = File.createTempFile("camera-", ".jpg", context.getCacheDir());
                    N_2.OutputFileOptions outputFileOptions = new N_2.OutputFileOptions(fileCreateTempFile);
                    Executor mainExecutor = U0.c_2.F(context);
                    A.e_2 captureCallback = new A.e_2();
                    captureCallback.a = this.stateOrPage;
                    captureCallback.b = (AtomicBoolean) this.flagOrDrawer;
                    captureCallback.c = fileCreateTempFile;
                    captureCallback.d = this.pendingState;
                    captureCallback.e = (V_2) this.stateOrScope;
                    ((N_2) this.controllerOrModel).G(outputFileOptions, mainExecutor, captureCallback);
                    return z_2.a;
                default:
                    String str = (String) this.contextOrLabel;
                    if (k_2.a(str, "Einführung")) {
                        ((b0_2) this.stateOrPage).h(0);
                        this.pendingState.setValue(Boolean.TRUE);
                    } else {
                        ((RecordingViewModel) this.controllerOrModel).navigateTo(str);
                    }
                    // Runs on both branches, after the navigation or the reset.
                    B3.C_2.u((B3.z_2) this.stateOrScope, null, null, new CloseDrawerTask((j0_2) this.flagOrDrawer), 3);
                    return z_2.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions such as the IOException of createTempFile through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
