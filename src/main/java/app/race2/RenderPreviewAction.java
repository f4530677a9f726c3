package app.race2;

import android.content.Context;

import app.backup.ArchiveRun;

/**
 * "Vorschau erstellen" on the share screen: renders the card for the options of this click in the
 * screen's coroutine scope (RenderGraphicTask). The task publishes the file only while these
 * options are still the current ones (currentOptions), so a render for an earlier choice is
 * dropped.
 */
public final class RenderPreviewAction implements p3.a_2 {
    public final B3.z_2 scope;
    public final ShareOptions options;
    public final r0.V_2 isRendering;
    public final r0.V_2 error;
    public final Context context;
    public final PhotoStore store;
    public final ArchiveRun run;
    public final r0.V_2 currentOptions;
    public final r0.V_2 file;
    public final r0.b0_2 version;
    public final r0.V_2 finished;

    public RenderPreviewAction(B3.z_2 scope, ShareOptions options, r0.V_2 isRendering, r0.V_2 error, Context context, PhotoStore store,
            ArchiveRun run, r0.V_2 currentOptions, r0.V_2 file, r0.b0_2 version, r0.V_2 finished) {
        this.scope = scope;
        this.options = options;
        this.isRendering = isRendering;
        this.error = error;
        this.context = context;
        this.store = store;
        this.run = run;
        this.currentOptions = currentOptions;
        this.file = file;
        this.version = version;
        this.finished = finished;
    }

    @Override
    public final Object a() {
        RenderGraphicTask task = new RenderGraphicTask(this.options, this.isRendering, this.error, this.context, this.store, this.run,
                this.currentOptions, this.file, this.version, this.finished);
        B3.C_2.u(this.scope, null, null, (p3.e_2) (coroutineScope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return b3.z_2.a;
    }
}
