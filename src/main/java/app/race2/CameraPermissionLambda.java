/*
 * Picks one of two callback behaviours by kind. Kind 0 takes a Uri and, when it is present,
 * launches a BackupRunner on the view model with the current string from the primary state and the
 * flag from the secondary state. Any other kind takes a Boolean grant, stores it in the primary
 * state, and then either navigates or shows a camera-off message.
 */
package app.race2;

import android.net.Uri;

public final class CameraPermissionLambda implements p3.c_2 {

    public final int kind;
    public final RecordingViewModel viewModel;
    public final r0.V_2 primaryState;
    public final r0.V_2 secondaryState;

    public CameraPermissionLambda(RecordingViewModel viewModel, r0.V_2 primaryState, r0.V_2 secondaryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object m(Object o) {
        switch (this.kind) {
            case 0: {
                final Uri uri = (Uri) o;
                // A null Uri launches nothing, and the unit value is still returned.
                if (uri != null) {
                    final String value = (String) this.primaryState.getValue();
                    final boolean flag = (Boolean) this.secondaryState.getValue();
                    this.viewModel.launch(new BackupRunner(this.viewModel, flag, uri, value));
                }
                return b3.z_2.a;
            }
            default: {
                final Boolean it = (Boolean) o;
                final boolean granted = it;
                // The grant is stored before any branching, so a denial is recorded in the primary
                // state too.
                this.primaryState.setValue(it);
                // Navigation needs both the grant and a true secondary state, so a grant alone
                // does nothing more.
                if (granted && (Boolean) this.secondaryState.getValue()) {
                    this.viewModel.navigateTo("Foto aufnehmen");
                }
                if (!granted) {
                    this.viewModel.showMessage("Kamerazugriff ist ausgeschaltet. QR-Bildimport und Archiv bleiben verf\u00fcgbar.");
                }
                return b3.z_2.a;
            }
        }
    }
}
