/*
 * Holds the arguments of one ActionButton or TrophyBadge call and repeats that call each time k
 * runs, with the composer it is given. The constructor used sets kind, and kind decides which call
 * k makes. The meaning of each field depends on that kind.
 */
package app.race2;

import app.backup.TrophyTier;

/**
 * Wrapper that calls ActionButton (kind 0) or TrophyBadge (kind 1) again with the captured
 * arguments.
 */
public final class ParamsLambda implements p3.e_2 {

    public final int kind;

    /**
     * Holds the Q0.f_2 icon for kind 0 and the TrophyTier for kind 1. k casts it back to the type
     * that matches kind, so kind and subject have to agree.
     */
    public final Object subject;

    public final boolean flag;

    public final D0.p_2 modifier;

    public final String label;

    public final p3.a_2 onClick;

    public final int changed;

    public final int defaults;

    /**
     * Kind 1: subject holds the TrophyTier and flag is passed as its boolean argument.
     */
    public ParamsLambda(TrophyTier tier, boolean flag, D0.p_2 modifier, String label, p3.a_2 onClick, int changed, int defaults) {
        this.kind = 1;
        this.subject = tier;
        this.flag = flag;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: subject holds the icon, and flag becomes the fourth argument of ActionButton.
     */
    public ParamsLambda(String label, Q0.f_2 icon, D0.p_2 modifier, boolean flag, p3.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.subject = icon;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed mask is or-ed with 1 before it goes through r0.b_2.A. obj2 is
                // cast to Integer but its value is not used, so a second argument that is not an
                // Integer throws ClassCastException.
                int changedFlags = r0.b_2.A(this.changed | 1);
                String text = this.label;
                p3.a_2 action = this.onClick;
                int defaultFlags = this.defaults;
                RunScreens.ActionButton(text, (Q0.f_2) this.subject, this.modifier, this.flag, action, composer, changedFlags, defaultFlags);
                return b3.z_2.a;
            }
            // Every kind other than 0 ends up here and casts subject to TrophyTier.
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = r0.b_2.A(this.changed | 1);
                TrophyTier tier = (TrophyTier) this.subject;
                p3.a_2 action = this.onClick;
                int defaultFlags = this.defaults;
                CameraScreens.TrophyBadge(tier, this.flag, this.modifier, this.label, action, composer, changedFlags, defaultFlags);
                return b3.z_2.a;
            }
        }
    }
}
