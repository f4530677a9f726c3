/*
 * Gives a p3.a_2 callback that hides a sheet in two stages: the visible state flips at once, while
 * the suspending call on sheetState runs later in a coroutine launched on scope.
 */
package app.race2;

/**
 * Both variants clear visible, then launch a job on scope that hides the sheet.
 */
public final class HideSheetAction implements p3.a_2 {
    public final int variant;
    public final B3.z_2 scope;
    public final r0.V_2 visible;
    public final d0.c_2 sheetState;

    public HideSheetAction(B3.z_2 scope, r0.V_2 visible, d0.c_2 sheetState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.visible = visible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // visible is cleared before the launch, so the flag is already false before the
                // sheet's own coroutine starts.
                this.visible.setValue(Boolean.FALSE);
                B3.C_2.u(this.scope, null, null, new HideSheetTask(this.sheetState), 3);
                return b3.z_2.a;
            default:
                this.visible.setValue(Boolean.FALSE);
                B3.C_2.u(this.scope, null, null, new HideSheetTask(this.sheetState), 3);
                return b3.z_2.a;
        }
    }
}
