/*
 * Applies one of three animated settings to a K0.H_2 layer, picked by the variant given at
 * construction and fed by the float read from alpha.d() on each call.
 */
package app.race2;

public final class CelebrationLayerTransform implements p3.c_2 {
    public final int variant;
    public final V.d_2 alpha;

    public CelebrationLayerTransform(V.d_2 alpha, int variant) {
        this.variant = variant;
        this.alpha = alpha;
    }

    @Override
    public final Object m(Object obj) {
        // Variants 0 and 1 both hand the value straight to layer.a; any other variant drives three
        // setters from the same value.
        switch (this.variant) {
            case 0:
                {
                    K0.H_2 layer = (K0.H_2) obj;
                    q3.k_2.e(layer, "$this$graphicsLayer");
                    layer.a(((Number) this.alpha.d()).floatValue());
                    return b3.z_2.a;
                }
            case 1:
                {
                    K0.H_2 layer = (K0.H_2) obj;
                    q3.k_2.e(layer, "$this$graphicsLayer");
                    layer.a(((Number) this.alpha.d()).floatValue());
                    return b3.z_2.a;
                }
            default:
                {
                    K0.H_2 layer = (K0.H_2) obj;
                    q3.k_2.e(layer, "$this$graphicsLayer");
                    V.d_2 progress = this.alpha;
                    // h gets 0.8 times the value plus 0.2, so 0 gives 0.2 and 1 gives 1.0; g below
                    // gets (1 − value) times −20, so 0 gives −20, 0.5 gives −10 and 1 gives 0.
                    layer.h((((Number) progress.d()).floatValue() * 0.8f) + 0.2f);
                    layer.j(layer.L);
                    layer.g((1.0f - ((Number) progress.d()).floatValue()) * -20.0f);
                    return b3.z_2.a;
                }
        }
    }
}
