/*
 * Renders one of two action buttons through k. Variant 0 uses CameraScreens.primaryActionLabel and
 * every other variant uses secondaryActionLabel. Both paths wrap onClick and the shared state in a
 * ResetAndInvokeAction tagged 0 or 1, reuse it while onClick is unchanged, and pass it to
 * o0.y1_2.j. When the composer.Q check fails they call composer.T() instead.
 */
package app.race2;

public final class ActionButtonContent implements p3.e_2 {
    /**
     * Selects the branch in k. Only 0 selects the primary label, so 1, 2 or -1 all take the
     * default branch.
     */
    public final int variant;

    public ActionButtonContent(p3.a_2 onClick, r0.V_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    public final p3.a_2 onClick;

    public final r0.V_2 state;

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                r0.n_2 composer = (r0.n_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    p3.a_2 onClick = this.onClick;
                    boolean clickChanged = composer.g(onClick);
                    Object action = composer.N();
                    // The action is rebuilt when composer.g reports a different onClick or the
                    // slot value equals r0.k_2.a. Otherwise the ResetAndInvokeAction from an
                    // earlier pass is reused.
                    if (clickChanged || action == r0.k_2.a) {
                        action = new ResetAndInvokeAction(onClick, this.state, 0);
                        composer.i0(action);
                    }
                    o0.y1_2.j((p3.a_2) action, null, false, null, null, null, CameraScreens.primaryActionLabel, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return b3.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) arg1;
                int changed = (Integer) arg2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    p3.a_2 onClick = this.onClick;
                    boolean clickChanged = composer.g(onClick);
                    Object action = composer.N();
                    if (clickChanged || action == r0.k_2.a) {
                        action = new ResetAndInvokeAction(onClick, this.state, 1);
                        composer.i0(action);
                    }
                    o0.y1_2.j((p3.a_2) action, null, false, null, null, null, CameraScreens.secondaryActionLabel, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return b3.z_2.a;
            }
        }
    }
}
