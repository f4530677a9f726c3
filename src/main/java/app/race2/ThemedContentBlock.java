/*
 * Forwards to one of two CameraScreens composables, chosen by the constructor that built it: the
 * CelebrationType one calls CelebrationBurst, the modifier one calls ProgressHalo.
 */
package app.race2;

public final class ThemedContentBlock implements p3.e_2 {
    public final int variant;
    public final float fraction;
    /**
     * target holds a CelebrationType when variant is 0 and a D0.p_2 when variant is 1; k casts by
     * variant, so the pairing must stay as the constructors set it.
     */
    public final Object target;

    public ThemedContentBlock(float fraction, D0.p_2 modifier, int changed) {
        this.variant = 1;
        this.fraction = fraction;
        this.target = modifier;
    }

    public ThemedContentBlock(CelebrationType type, float fraction, int changed) {
        this.variant = 0;
        this.target = type;
        this.fraction = fraction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The constructors' changed value is not kept; r0.b_2.A(1) is passed in both
                // branches.
                CameraScreens.CelebrationBurst((CelebrationType) this.target, this.fraction, composer, r0.b_2.A(1));
                return b3.z_2.a;
            default:
                CameraScreens.ProgressHalo(this.fraction, (D0.p_2) this.target, composer, r0.b_2.A(1));
                return b3.z_2.a;
        }
    }
}
