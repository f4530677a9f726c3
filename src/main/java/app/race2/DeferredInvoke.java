/*
 * Captures a run and a one-argument action, and on each invoke passes the run to the action and
 * returns b3.z_2.a.
 */
package app.race2;

import app.backup.ArchiveRun;

public final class DeferredInvoke
implements
p3.a_2 {
    public final p3.c_2 action;
    public final ArchiveRun run;

    public DeferredInvoke(p3.c_2 cVar, ArchiveRun archiveRun) {
        this.action = cVar;
        this.run = archiveRun;
    }

    @Override
    public final Object a() {
        this.action.m(this.run);
        return b3.z_2.a;
    }
}
