package a0;

/** R8 name of androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, composer, changed) = columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static v_2 a(c_2 arrangement, D0.f_2 alignment, r0.n_2 composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
