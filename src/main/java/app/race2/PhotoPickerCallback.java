/*
 * A one-argument callback whose behaviour depends on kind, and which shares a RecordingViewModel
 * and a V_2 state. Kind 0 gets a File, stores its file URI string in the state and navigates to
 * the photo editing screen. Kind 1 gets photo bytes, reads a string from the state and starts a
 * save job on the model. Kind 2 gets a run id, looks it up in the list held in the state and
 * selects the matching run.
 */
package app.race2;

import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.backup.ArchiveRun;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.V_2;

public final class PhotoPickerCallback implements p3.c_2 {
    public final int kind;
    public final RecordingViewModel model;
    public final V_2 state;

    public PhotoPickerCallback(RecordingViewModel model, V_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    /**
     * Sets kind to 2, so the state must hold a List of ArchiveRun.
     */
    public PhotoPickerCallback(V_2 state, RecordingViewModel model) {
        this.kind = 2;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object m(Object preset) {
        Object preset2 = preset;
        switch (kind) {
            case 0: {
                File file = (File) preset2;
                Intrinsics.checkNotNullParameter(file, "file");
                String uri = Uri.fromFile(file).toString();
                state.setValue(uri);
                model.navigateTo("Foto gestalten");
                return Unit.INSTANCE;
            }
            case 1: {
                byte[] photo = (byte[]) preset2;
                Intrinsics.checkNotNullParameter(photo, "it");
                String value = (String) state.getValue();
                // Throws if the state is still null, and does so before any job starts.
                Intrinsics.checkNotNull(value);
                // value and photo are captured now, so the job saves them even if the state
                // changes before it runs.
                model.launchJob(continuation -> new SaveWorkflowCoroutine().savePhoto(model, value, photo, continuation));
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) preset2;
                Intrinsics.checkNotNullParameter(id, "selected");
                // A linear search in which the first run with an equal id wins if ids repeat. An
                // empty list or no match leaves the result null, and then nothing is selected.
                Iterator it = ((List) state.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        preset2 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ArchiveRun) next).id, id)) {
                        preset2 = next;
                        break;
                    }
                }
                ArchiveRun run = (ArchiveRun) preset2;
                if (run != null) {
                    model.selectRun(run, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
