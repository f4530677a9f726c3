/*
 * Calls RunScreens.AppHeader again with the captured modifier and flags when invoked with a
 * composer, recomputing the changed value from the captured one on each call.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppHeaderRestart implements Function2 {
    public final D0.p_2 modifier;
    public final int changed;
    public final int flags;

    public AppHeaderRestart(int i, int i2, D0.p_2 modifier) {
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.n_2 composer2;
        int i;
        D0.p_2 modifier;
        // The second argument is only dereferenced by getClass, so a null throws, and its value is
        // otherwise ignored.
        composer2 = (r0.n_2) p1;
        ((Integer) p2).getClass();
        // The value passed on always has bit 0 set, e.g. 4 becomes 5. Flags and modifier reach
        // AppHeader unchanged.
        i = r0.b_2.A(this.changed | 1);
        modifier = this.modifier;
        RunScreens.AppHeader(i, this.flags, modifier, composer2);
        return Unit.INSTANCE;
    }
}
