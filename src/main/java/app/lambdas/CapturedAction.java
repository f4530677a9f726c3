package app.lambdas;

/**
 * Click actions with two captured values, picked by kind. Kind 17 opens the export dialog for all
 * runs (run id state, dialog visibility); kind 16 deletes a run (view model, run); kind 15 asks
 * for the camera to scan (permission launcher, the photo-after-grant state).
 */
public final class CapturedAction implements p3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17: {
                // No run id: the export takes every run.
                ((r0.V_2) this.first).setValue(null);
                ((r0.V_2) this.second).setValue(true);
                return b3.z_2.a;
            }
            case 16: {
                // Deletes the run with its photos and returns to the run list.
                app.race2.RecordingViewModel viewModel = (app.race2.RecordingViewModel) this.first;
                app.backup.ArchiveRun run = (app.backup.ArchiveRun) this.second;
                viewModel.launch(continuation -> viewModel.runRepository.deleteRun(run.id, (kotlin.coroutines.Continuation) continuation));
                viewModel.navigateTo("Meine L\u00e4ufe");
                return b3.z_2.a;
            }
            case 15: {
                // Starting the scan camera asks for the camera; the grant must not go on to the
                // photo screen (second: the state that makes it do so).
                ((r0.V_2) this.second).setValue(false);
                ((c.h_2) this.first).Y("android.permission.CAMERA");
                return b3.z_2.a;
            }
            default:
                throw new IllegalStateException("CapturedAction kind " + this.kind + " is not written yet");
        }
    }
}
