/*
 * Builds the race section inside an AnimatedContent keyed on the title string, so a change of
 * title swaps the content under the transition callback. That callback is a RaceSectionCallback
 * built from the expanded and read-only flags, and the composer caches it until either flag
 * changes. The content lambda is an AnimatedScreenContent that receives the view model, run,
 * context, all five launchers and every state holder kept here, so this class only carries them
 * across.
 */
package app.race2;

import android.content.Context;

import app.backup.ArchiveRun;

/**
 * Wraps the race body in an AnimatedContent over title, labelled Rennseiten. Flags and
 * state holders are passed straight through to RaceSectionBody.
 */
public final class RaceSectionContent implements p3.e_2 {
    public final String title;

    public final boolean expanded;

    public final boolean readOnly;

    public final r0.V_2 dialogState;

    public final c.h_2 scanLauncher;

    public final c.h_2 photoLauncher;

    public final RecordingViewModel viewModel;

    public final r0.V_2 editState;

    public final ArchiveRun run;

    public final r0.V_2 imageState;

    public final c.h_2 galleryLauncher;

    public final r0.V_2 textState;

    public final r0.V_2 menuState;

    public final r0.V_2 sheetState;

    public final Context context;

    public final c.h_2 exportLauncher;

    public final r0.V_2 errorState;

    public final c.h_2 importLauncher;

    public final r0.V_2 previewState;

    public final r0.V_2 captureState;

    public final r0.V_2 busy;

    public final r0.V_2 settings;

    public final r0.V_2 filterState;

    /**
     * Parameters arrive in a different order from the fields: the view model, run and context
     * first, then the launchers, the title and the state holders, and the two flags last, expanded
     * before readOnly.
     */
    public RaceSectionContent(RecordingViewModel recordingViewModel, ArchiveRun archiveRun, Context context, c.h_2 scanLauncher, c.h_2 photoLauncher, c.h_2 galleryLauncher, c.h_2 exportLauncher, c.h_2 importLauncher, String str, r0.V_2 dialogState, r0.V_2 editState, r0.V_2 imageState, r0.V_2 textState, r0.V_2 menuState, r0.V_2 sheetState, r0.V_2 errorState, r0.V_2 previewState, r0.V_2 captureState, r0.V_2 busy, r0.V_2 settings, r0.V_2 filterState, boolean z, boolean z2) {
        this.title = str;
        this.expanded = z;
        this.readOnly = z2;
        this.dialogState = dialogState;
        this.scanLauncher = scanLauncher;
        this.photoLauncher = photoLauncher;
        this.viewModel = recordingViewModel;
        this.editState = editState;
        this.run = archiveRun;
        this.imageState = imageState;
        this.galleryLauncher = galleryLauncher;
        this.textState = textState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.errorState = errorState;
        this.importLauncher = importLauncher;
        this.previewState = previewState;
        this.captureState = captureState;
        this.busy = busy;
        this.settings = settings;
        this.filterState = filterState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int i = (Integer) obj2;
        // As in the other composable lambdas, the body runs only when composer.Q allows it;
        // otherwise T() is called instead.
        if (composer.Q(i & 1, (i & 3) != 2)) {
            boolean z = this.expanded;
            boolean changed = composer.h(z);
            boolean z2 = this.readOnly;
            // Both flags go through composer.h joined by a non-short-circuit or, so both checks
            // run on every pass and a change in either rebuilds the callback.
            boolean invalid = changed | composer.h(z2);
            Object callback = composer.N();
            if (invalid || callback == r0.k_2.a) {
                callback = new RaceSectionCallback(z, z2);
                composer.i0(callback);
            }
            // AnimatedScreenContent takes readOnly before expanded, the reverse of
            // RaceSectionCallback's order.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(this.title, null, (p3.c_2) callback, null, "Rennseiten", null,
                    z0.j_2.d(-1148536305,
                    new AnimatedScreenContent(this.viewModel, this.run, this.context, this.scanLauncher, this.photoLauncher, this.galleryLauncher, this.exportLauncher, this.importLauncher, this.title, this.dialogState, this.editState, this.imageState, this.textState, this.menuState, this.sheetState, this.errorState, this.previewState, this.captureState, this.busy,
                    this.settings, this.filterState, z2, z), composer), composer, 1597440);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
