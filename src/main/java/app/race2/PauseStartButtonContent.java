/*
 * Button content that emits "Pause" when the stored flag is true and "Start" otherwise, once the
 * composer's Q check passes.
 */
package app.race2;

public final class PauseStartButtonContent implements p3.f_2 {
    public final boolean paused;

    public PauseStartButtonContent(boolean z) {
        this.paused = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.k0_2 drawHelper = (a0.k0_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = (Integer) obj3;
        q3.k_2.e(drawHelper, "$this$Button");
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            // Passes 0 in the flag slot, where ButtonLabelContent passes 6 for its labels.
            o0.q2_2.b(this.paused ? "Pause" : "Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
