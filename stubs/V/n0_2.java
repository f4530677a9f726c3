package V;

/**
 * R8 name of androidx.compose.animation.core.TransitionKt: a(transition, converter, label, composer,
 * changed, defaults) = createDeferredAnimation (remembered per transition); the int a is the
 * transition feature flag the tree reads.
 */
public final class n0_2 {
    /** feature flag value read by the tree (not used by the stand-in) */
    public static final int a = 0;

    private n0_2() {
    }

    public static e0_2 a(l0 transition, p0_2 converter, String label, r0.n_2 composer, int changed, int defaults) {
        Object slot = composer.N();
        if (!(slot instanceof e0_2) || ((e0_2) slot).transition != transition) {
            slot = new e0_2(transition, converter, label);
            composer.i0(slot);
        }
        return (e0_2) slot;
    }
}
