/*
 * A two-argument composable lambda whose kind selects what it renders. Kind 0 shows
 * KartChoiceScreen for a run. Kind 3, and any kind above 2, shows ShareScreen. Kinds 1 and 2
 * render a button whose click action is remembered in the composer. The three untyped fields are
 * shared by all kinds, so each constructor must put objects into the slots that its kind later
 * casts.
 */
package app.race2;

import app.backup.ArchiveRun;

public final class ScanHostLambda implements p3.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 1 and 2; first takes the state that those branches read back.
     */
    public ScanHostLambda(int kind, Object second, Object third, r0.V_2 first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the store goes into third and the callback into second, which matches the casts in the
     * default branch.
     */
    public ScanHostLambda(ArchiveRun run, PhotoStore store, p3.c_2 callback, int mask) {
        this.kind = 3;
        this.first = run;
        this.third = store;
        this.second = callback;
    }

    public ScanHostLambda(ArchiveRun run, p3.c_2 callback, p3.a_2 action, int mask) {
        this.kind = 0;
        this.first = run;
        this.second = callback;
        this.third = action;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                final r0.n_2 composer = (r0.n_2) o;
                ((Number) o1).intValue();
                // Unlike kinds 1 and 2, this branch skips the flags check. It passes a fixed 1 to
                // r0.b_2.A, and the default branch passes 65.
                final int changed = r0.b_2.A(1);
                CameraScreens.KartChoiceScreen(((ArchiveRun) this.first), ((p3.c_2) this.second), ((p3.a_2) this.third), composer, changed);
                return b3.z_2.a;
            }
            case 1: {
                final r0.n_2 composer = (r0.n_2) o;
                final int flags = (Integer) o1;
                // Q gets bit 0 of flags and whether the low two bits differ from 2. When Q returns
                // false, only T() runs and nothing is rendered.
                if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                    composer.T();
                    return b3.z_2.a;
                }
                final r0.V_2 state = (r0.V_2) this.first;
                // changed collects results from all three inputs: g is called for the state and i
                // for the other two.
                boolean changed = composer.g(state);
                final B3.z_2 scope = (B3.z_2) this.second;
                changed |= composer.i(scope);
                final d0.c_2 target = (d0.c_2) this.third;
                changed |= composer.i(target);
                Object action = composer.N();
                // A new HideSheetAction is built and stored with i0 only when an input changed or
                // N() returns r0.k_2.a. Otherwise the stored action is reused.
                if (changed || action == r0.k_2.a) {
                    action = new HideSheetAction(scope, state, target, 0);
                    composer.i0(action);
                }
                o0.y1_2.j((p3.a_2) action, null, false, null, null, null, CameraScreens.footnoteStyle, composer, 805306368, 510);
                return b3.z_2.a;
            }
            case 2: {
                final r0.n_2 composer = (r0.n_2) o;
                final int flags = (Integer) o1;
                if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                    composer.T();
                    return b3.z_2.a;
                }
                final r0.V_2 state = (r0.V_2) this.first;
                boolean changed = composer.g(state);
                final c.h_2 launcher = (c.h_2) this.second;
                changed |= composer.i(launcher);
                final r0.V_2 otherState = (r0.V_2) this.third;
                changed |= composer.g(otherState);
                Object action = composer.N();
                if (changed || action == r0.k_2.a) {
                    // Same caching as kind 1, but the ActionRunner captures the launcher and both
                    // states.
                    action = new ActionRunner(launcher, state, otherState, 0);
                    composer.i0(action);
                }
                o0.y1_2.j((p3.a_2) action, null, false, null, null, null, CameraScreens.chooseLocationLabel, composer, 805306368, 510);
                return b3.z_2.a;
            }
            default: {
                final r0.n_2 composer = (r0.n_2) o;
                ((Number) o1).intValue();
                final int changed = r0.b_2.A(65);
                CameraScreens.ShareScreen(((ArchiveRun) this.first), ((PhotoStore) this.third), ((p3.c_2) this.second), composer, changed);
                return b3.z_2.a;
            }
        }
    }
}
