package app.race2;

import app.backup.ArchiveRun;

/**
 * Click actions that open a system file dialog or prepare one. kind picks the branch, and each branch
 * casts first, second and third back to the types its call site passed. Kind 0 confirms the export
 * dialog (launcher, dialog visibility, run id of a single-run export); kind 2 opens that dialog for
 * one run (run, run id state, dialog visibility); kind 1 opens the gallery for a photo of the run
 * (run, launcher, photo path state); kind 3 confirms deleting all data (view model, photo uri state,
 * photo run id state).
 */
public final class ActionRunner implements p3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 1 (run page: run, launcher, photo path state). */
    public ActionRunner(ArchiveRun run, c.h_2 launcher, r0.V_2 photoPath) {
        this(run, launcher, photoPath, 1);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The dialog closes before the create-document dialog opens; the suggested name
                // tells a single-run export from a full one.
                ((r0.V_2) this.second).setValue(false);
                String name = ((r0.V_2) this.third).getValue() == null ? "beule-sicherung.zip" : "beule-lauf.zip";
                ((c.h_2) this.first).Y(name);
                return b3.z_2.a;
            }
            case 2: {
                // Only this run goes into the file; the dialog asks about photos first.
                ((r0.V_2) this.second).setValue(((ArchiveRun) this.first).id);
                ((r0.V_2) this.third).setValue(true);
                return b3.z_2.a;
            }
            case 1: {
                // The gallery pick for this run: the picked photo goes to the run whose id waits
                // in the photo path state.
                ((r0.V_2) this.third).setValue(((ArchiveRun) this.first).id);
                ((c.h_2) this.second).Y(new String[]{"image/*"});
                return b3.z_2.a;
            }
            case 3: {
                // Settings, "Alles endgültig löschen": everything is deleted, and the photo the
                // app was about to take or save for a run is forgotten too.
                ((RecordingViewModel) this.first).deleteAllData();
                ((r0.V_2) this.second).setValue(null);
                ((r0.V_2) this.third).setValue(null);
                return b3.z_2.a;
            }
            default:
                throw new IllegalStateException("ActionRunner kind " + this.kind + " is not written yet");
        }
    }
}
