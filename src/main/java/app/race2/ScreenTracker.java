/*
 * No-argument action that maps an integer code to one step on the view model, in most cases a
 * navigateTo with a fixed screen label.
 */
package app.race2;

import b3.z_2;
import p3.a_2;

public final class ScreenTracker implements a_2 {
    public final RecordingViewModel viewModel;
    public final int action;

    public ScreenTracker(RecordingViewModel recordingViewModel, int i) {
        this.action = i;
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Object a() {
        RecordingViewModel recordingViewModel;
        // Codes 3, 4 and 9 share "Lauf" and codes 5 and 7 share "Scannen", so the label alone does
        // not identify the code.
        switch (this.action) {
            case 0:
                this.viewModel.navigateTo("Kart wählen");
                return z_2.a;
            case 1:
                this.viewModel.navigateTo("Bestzeit-Loop");
                return z_2.a;
            case 2:
                this.viewModel.navigateTo("Teilen");
                return z_2.a;
            case 3:
                this.viewModel.navigateTo("Lauf");
                return z_2.a;
            case 4:
                this.viewModel.navigateTo("Lauf");
                return z_2.a;
            case 5:
                this.viewModel.navigateTo("Scannen");
                return z_2.a;
            case 6:
                recordingViewModel = this.viewModel;
                // Code 6 navigates nowhere; it starts a job that runs PendingPayloadProcessor with
                // 4 for the same view model.
                recordingViewModel.launchJob(continuation -> new PendingPayloadProcessor(this.viewModel, 4).invoke((kotlin.coroutines.Continuation) continuation));
                return z_2.a;
            case 7:
                this.viewModel.navigateTo("Scannen");
                return z_2.a;
            case 8:
                this.viewModel.navigateTo("Sicherung/Import");
                return z_2.a;
            case 9:
                this.viewModel.navigateTo("Lauf");
                return z_2.a;
            // Every code outside 0 to 9, negatives included, opens "Meine Läufe".
            default:
                this.viewModel.navigateTo("Meine Läufe");
                return z_2.a;
        }
    }
}
