/*
 * Passes the stored run to the stored action each time it is invoked.
 */
package app.race2;

import app.backup.ArchiveRun;

public final class InvokeAction
implements
p3.a_2 {
    public final int kind;
    public final p3.c_2 action;
    public final ArchiveRun run;

    public InvokeAction(int i, ArchiveRun archiveRun, p3.c_2 action) {
        this.kind = i;
        this.action = action;
        this.run = archiveRun;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind never changes the result. The constructor
        // takes the run before the action.
        switch (this.kind) {
            case 0 -> {
                this.action.m(this.run);
                return b3.z_2.a;
            }
            default -> {
                this.action.m(this.run);
                return b3.z_2.a;
            }
        }
    }
}
