package app.race2;

import java.util.List;

/**
 * Calls CameraScreens.selectRun again with the captured arguments. Both kinds do the same, and the
 * constructor's int i is not stored.
 */
public final class ScreenLambda implements p3.e_2 {
    public final int kind;
    public final List runs;

    public final boolean visible;

    public final p3.a_2 onDismiss;

    public final p3.c_2 onSelect;

    public final boolean enabled;

    public final String label;

    public ScreenLambda(List list, boolean z, p3.a_2 aVar, p3.c_2 cVar, boolean z2, String str, int i, int i2) {
        this.kind = i2;
        this.runs = list;
        this.visible = z;
        this.onDismiss = aVar;
        this.onSelect = cVar;
        this.enabled = z2;
        this.label = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0 -> {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                CameraScreens.RaceSimulationScreen(this.runs, this.visible, this.onDismiss, this.onSelect, this.enabled, this.label, composer, r0.b_2.A(1));
                return b3.z_2.a;
            }
            default -> {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                CameraScreens.RaceSimulationScreen(this.runs, this.visible, this.onDismiss, this.onSelect, this.enabled, this.label, composer, r0.b_2.A(1));
                return b3.z_2.a;
            }
        }
    }
}
