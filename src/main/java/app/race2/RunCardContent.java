package app.race2;

import app.backup.ArchiveRun;

import java.util.List;

/**
 * Item content of the run list: the run at the item's index as a card; tapping the card hands the
 * run to onOpen.
 */
public final class RunCardContent implements p3.g_2 {

    public final List runs;
    public final p3.c_2 onOpen;

    public RunCardContent(List runs, p3.c_2 onOpen) {
        this.runs = runs;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ArchiveRun run = (ArchiveRun) this.runs.get(((Number) index).intValue());
        p3.c_2 onOpen = this.onOpen;
        boolean changed = composer.g(onOpen) | composer.i(run);
        Object onClick = composer.N();
        if (changed || onClick == r0.k_2.a) {
            onClick = (p3.a_2) () -> onOpen.m(run);
            composer.i0(onClick);
        }
        o0.y1_2.h((p3.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                z0.j_2.d(-1730420372, new ResultCardContent(run), composer), composer, 48);
        return b3.z_2.a;
    }
}
