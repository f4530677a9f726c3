/*
 * Callback whose mode decides how to use the argument for one ArchiveRun. Mode 0 treats the
 * argument as a transform: a demo run is transformed at once into pendingRun, and any other run
 * goes to a SaveWorkflowCoroutine job. Every other mode treats the argument as a number and starts
 * an AssignOwnPositionJob with it.
 */
package app.race2;

import app.backup.ArchiveRun;
import b3.z_2;
import p3.c_2;
import q3.k_2;

public final class RunDispatcher implements c_2 {
    public final int mode;
    public final RecordingViewModel viewModel;
    public final ArchiveRun run;

    public RunDispatcher(RecordingViewModel recordingViewModel, ArchiveRun archiveRun, int i) {
        this.mode = i;
        this.viewModel = recordingViewModel;
        this.run = archiveRun;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                c_2 actionCallback = (c_2) obj;
                k_2.e(actionCallback, "transform");
                RecordingViewModel recordingViewModel = this.viewModel;
                ArchiveRun archiveRun = this.run;
                k_2.e(archiveRun, "run");
                if (archiveRun.isDemo) {
                    // Demo runs skip the job, so the transform's result replaces pendingRun
                    // synchronously.
                    recordingViewModel.pendingRun.setValue((ArchiveRun) actionCallback.m(archiveRun));
                } else {
                    recordingViewModel.launchJob(continuation -> new SaveWorkflowCoroutine().saveRun(recordingViewModel, archiveRun, actionCallback, continuation));
                }
                return z_2.a;
            default:
                ((Number) obj).intValue();
                RecordingViewModel recordingViewModel2 = this.viewModel;
                recordingViewModel2.getClass();
                ArchiveRun archiveRun2 = this.run;
                k_2.e(archiveRun2, "run");
                // obj is cast to Integer only inside the job, so a Number of another type fails
                // when the job runs, not here.
                recordingViewModel2.launchJob(continuation -> new AssignOwnPositionJob(archiveRun2, recordingViewModel2, (Integer) obj).run(continuation));
                return z_2.a;
        }
    }
}
