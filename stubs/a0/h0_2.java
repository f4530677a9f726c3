package a0;

/** R8 name of androidx.compose.foundation.layout.RowKt: a(arrangement, alignment, composer, changed) = rowMeasurePolicy. */
public final class h0_2 {
    private h0_2() {
    }

    public static j0_2 a(camera.capture.Q_2 arrangement, D0.g_2 alignment, r0.n_2 composer, int changed) {
        return new j0_2(arrangement, alignment);
    }
}
