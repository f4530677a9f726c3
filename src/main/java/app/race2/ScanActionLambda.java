/*
 * Holds two unrelated callbacks, picked by kind, that share five untyped fields whose meaning
 * depends on which constructor filled them. Kind 0 handles a name-and-reminders submission. It
 * saves the name through the view model, and changes notifications only when the reminder choice
 * differs from the stored preferences. It then sets the pending flag to false and navigates to the
 * scan screen. Kind 1 casts the fields back and forwards the preferences and four callbacks to
 * CameraScreens.SettingsScreen.
 */
package app.race2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanActionLambda implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final Object scanning;
    public final Object pendingState;
    public final Object context;
    public final Object snackbarHost;

    /**
     * Always sets kind 1; the fields then hold the preferences and the four callbacks for
     * SettingsScreen.
     */
    public ScanActionLambda(AppPreferences appPreferences, Function2 function2, Function1 actionCallback, Function1 actionCallback1, Function0 action, int i) {
        this.kind = 1;
        // Field names fit kind 0; here viewModel holds the preferences, scanning the Function2,
        // pendingState and context the two Function1 callbacks, and snackbarHost the Function0.
        this.viewModel = appPreferences;
        this.scanning = function2;
        this.pendingState = actionCallback;
        this.context = actionCallback1;
        this.snackbarHost = action;
    }

    /**
     * Kind 0 reads these fields back with fixed casts, so context must hold the Context,
     * snackbarHost the launcher and scanning the preferences state.
     */
    public ScanActionLambda(RecordingViewModel recordingViewModel, r0.V_2 mutableState, Context context, c.h_2 activityResultLauncher, r0.V_2 mutableState1) {
        this.kind = 0;
        this.viewModel = recordingViewModel;
        this.scanning = mutableState;
        this.context = context;
        this.snackbarHost = activityResultLauncher;
        this.pendingState = mutableState1;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Object object6;
        boolean z1;
        switch (this.kind) {
            case 0:
                String s = (String)object0;
                z1 = (Boolean)object1;
                Intrinsics.checkNotNullParameter(s, "name");
                RecordingViewModel recordingViewModel0 = (RecordingViewModel)this.viewModel;
                // The name is saved as a SaveNameTask launched on the view model before the
                // reminder setting is looked at.
                recordingViewModel0.launchJob(new SaveNameTask(0, recordingViewModel0, s));
                // Notifications are touched only on a change: stored reminders true and z1 true
                // does nothing, while true against false passes the new value with the context and
                // launcher.
                if(z1 != ((AppPreferences)((r0.V_2)this.scanning).getValue()).reminders) {
                    RunScreens.setNotificationsEnabled(((Context)this.context), ((c.h_2)this.snackbarHost), recordingViewModel0, z1);
                }
                ((r0.V_2)this.pendingState).setValue(Boolean.FALSE);
                // Navigation happens on every submission, after the pending flag is cleared,
                // whether or not reminders changed.
                recordingViewModel0.navigateTo("Scannen");
                object6 = Unit.INSTANCE;
                break;
            default:
                r0.n_2 composer0 = (r0.n_2)object0;
                ((Number)object1).intValue();
                // Each field is cast back in the order the kind-1 constructor stored it:
                // AppPreferences, Function2, two Function1 callbacks, then Function0.
                CameraScreens.SettingsScreen(((AppPreferences)this.viewModel), ((Function2)this.scanning), ((Function1)this.pendingState), ((Function1)this.context), ((Function0)this.snackbarHost), composer0, (r0.b_2.A(9)));
                object6 = Unit.INSTANCE;
        }
        return object6;
    }
}
