/*
 * Recomposition entry for the run-list form of RaceSimulationScreen: the six captured arguments
 * are handed back with the composer from k, and the changed flags always come from r0.b_2.A(1),
 * never from the call.
 */
package app.race2;

import java.util.List;

/**
 * Calls CameraScreens.RaceSimulationScreen (the runs form) again with the captured arguments. Both
 * kinds do the same, and the constructor's int changed is not stored.
 */
public final class RaceSimulationListRestart implements p3.e_2 {
    public final int kind;
    public final List runs;

    public final boolean reduceMotion;

    public final p3.a_2 onScan;

    public final p3.c_2 onOpen;

    public final boolean autoStart;

    public final String driverName;

    /**
     * kind is the last parameter and decides only which switch branch k takes.
     */
    public RaceSimulationListRestart(List runs, boolean reduceMotion, p3.a_2 onScan, p3.c_2 onOpen, boolean autoStart, String driverName, int changed, int kind) {
        this.kind = kind;
        this.runs = runs;
        this.reduceMotion = reduceMotion;
        this.onScan = onScan;
        this.onOpen = onOpen;
        this.autoStart = autoStart;
        this.driverName = driverName;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0 -> {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                CameraScreens.RaceSimulationScreen(this.runs, this.reduceMotion, this.onScan, this.onOpen, this.autoStart, this.driverName, composer, r0.b_2.A(1));
                return b3.z_2.a;
            }
            default -> {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // Identical to the case 0 call, so any kind value gives the same result.
                CameraScreens.RaceSimulationScreen(this.runs, this.reduceMotion, this.onScan, this.onOpen, this.autoStart, this.driverName, composer, r0.b_2.A(1));
                return b3.z_2.a;
            }
        }
    }
}
