/*
 * Draws the drawer sheet: it wraps all six captured values into a ScreenContentLambda and hands
 * that content to o0.c1_2.b together with RunScreens.colorSurface.
 */
package app.race2;

public final class DrawerSheetContent implements p3.e_2 {
    public final r0.b0_2 lapCount;
    public final r0.V_2 nameState;
    public final RecordingViewModel onAction;
    public final B3.z_2 unitValue;
    public final o0.j0_2 colors;
    public final r0.V_2 valueState;

    public DrawerSheetContent(r0.b0_2 lapCount, r0.V_2 nameState, RecordingViewModel onAction, B3.z_2 unitValue, o0.j0_2 colors, r0.V_2 valueState) {
        this.lapCount = lapCount;
        this.nameState = nameState;
        this.onAction = onAction;
        this.unitValue = unitValue;
        this.colors = colors;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int changedFlags = (Integer) obj2;
        // Q decides from the change bits whether this pass draws; when it returns false, T() skips
        // the group.
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The content lambda is rebuilt on each drawing pass and registered with z0.j_2.d
            // under the fixed key 251382424.
            z0.d_2 content = z0.j_2.d(251382424, new ScreenContentLambda(this.lapCount, this.nameState, this.onAction, this.unitValue, this.colors, this.valueState), composer);
            o0.c1_2.b(0.0f, 1573248, RunScreens.colorSurface, 0L, null, null, null, composer, content);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
