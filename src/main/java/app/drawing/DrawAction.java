package app.drawing;

import android.graphics.Bitmap;

/**
 * Draw step of the guided tour's backdrop (kind 7, made by CaptureLambda kind 6 inside its Canvas):
 * the softened snapshot of the screen held in the state, stretched over the whole canvas, under a
 * dark veil in the app's muted colour. The caller clips the highlighted area out before running it.
 */
public final class DrawAction implements p3.a_2 {
    public final int kind;
    public final M0.d_2 scope;
    public final r0.V_2 snapshot;

    public DrawAction(int kind, M0.d_2 scope, r0.V_2 snapshot) {
        this.kind = kind;
        this.scope = scope;
        this.snapshot = snapshot;
    }

    @Override
    public final Object a() {
        Bitmap bitmap = (Bitmap) this.snapshot.getValue();
        if (bitmap != null && !bitmap.isRecycled()) {
            this.scope.drawImage(bitmap, 0f, 0f, this.scope.width, this.scope.height, 1f);
        }
        M0.d_2.d0(this.scope, K0.q_2.b(0.72f, app.race2.RunScreens.colorMuted), 0L, 0L, 0f, null, 126);
        return b3.z_2.a;
    }
}
