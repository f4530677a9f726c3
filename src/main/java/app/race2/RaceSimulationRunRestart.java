/*
 * Recomposition entry for the single-run form of RaceSimulationScreen: the constructor keeps the
 * run, its options, the content lambda and two flag words, and k passes all of them back with the
 * composer it receives. Only changed is altered on the way; defaults goes through exactly as
 * captured.
 */
package app.race2;

import app.backup.ArchiveRun;

/**
 * Callback that repeats the RaceSimulationScreen call with the arguments captured at construction.
 */
public final class RaceSimulationRunRestart implements p3.e_2 {
    public final int variant;
    public final ArchiveRun run;
    public final boolean reduceMotion;
    public final p3.a_2 onBack;
    public final boolean autoStart;
    public final String driverName;
    public final p3.f_2 content;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter and only chooses a switch branch in k; both changed and
     * defaults are stored, unlike some sibling restart classes.
     */
    public RaceSimulationRunRestart(ArchiveRun run, boolean reduceMotion, p3.a_2 onBack, boolean autoStart, String driverName, p3.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.run = run;
        this.reduceMotion = reduceMotion;
        this.onBack = onBack;
        this.autoStart = autoStart;
        this.driverName = driverName;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both variants make the same call with the same arguments.
        switch (variant) {
            case 0: {
                // obj2 must be a non-null Integer, since it is cast and unboxed, but its value
                // never reaches the call.
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on in the captured changed flags before they are passed
                // through r0.b_2.A.
                int changedFlags = r0.b_2.A(changed | 1);
                // Example: a captured changed of 4 becomes 5 before r0.b_2.A, while defaults is
                // passed unchanged as the final argument.
                CameraScreens.RaceSimulationScreen(
                        run,
                        reduceMotion,
                        onBack,
                        autoStart,
                        driverName,
                        content,
                        composer,
                        changedFlags,
                        defaults
                );
                return b3.z_2.a;
            }

            default: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as variant 0: a captured changed of 0 becomes 1.
                int changedFlags = r0.b_2.A(changed | 1);
                CameraScreens.RaceSimulationScreen(
                        run,
                        reduceMotion,
                        onBack,
                        autoStart,
                        driverName,
                        content,
                        composer,
                        changedFlags,
                        defaults
                );
                return b3.z_2.a;
            }
        }
    }
}
