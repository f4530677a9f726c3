/*
 * Holds the locals and resume point of a suspended saveRun call. r records the incoming result,
 * sets the top bit of labelState and calls viewModel.saveRun again, passing null, 0L, null, false
 * and this object.
 */
package app.race2;

import app.backup.ArchiveRun;

public final class SaveRunContinuation extends h3.c_2 {

    public ArchiveRun stateHolder;
    public long delayMillis;
    public boolean isActive;
    public Object result;
    public int labelState;
    public final RecordingViewModel viewModel;

    public SaveRunContinuation(RecordingViewModel photos, h3.c_2 scannedbeacon) {
        super(scannedbeacon);
        this.viewModel = photos;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.saveRun(null, 0L, null, false, this);
    }
}
