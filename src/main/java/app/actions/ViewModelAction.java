package app.actions;

import app.backup.ArchiveRun;
import app.race2.RecordingViewModel;

import java.util.List;

/**
 * App click actions on the view model with one captured state that R8 merged into one class,
 * picked by kind. Kind 12 is the duplicate dialog's "Vorhandenen Lauf öffnen": the kept scan is
 * dropped and the first stored run with the same data opens (second: the state of those runs).
 */
public final class ViewModelAction implements p3.a_2 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final r0.V_2 state;

    public ViewModelAction(int kind, RecordingViewModel viewModel, r0.V_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12: {
                ArchiveRun existing = (ArchiveRun) ((List) this.state.getValue()).get(0);
                this.viewModel.clearPending();
                this.viewModel.selectRun(existing, false);
                return b3.z_2.a;
            }
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind + " is not written yet");
        }
    }
}
