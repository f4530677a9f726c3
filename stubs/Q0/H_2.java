package Q0;

/** R8 name of androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero). */
public final class H_2 {
    /** PathFillType.NonZero; 1 is EvenOdd */
    public static final int a = 0;

    private H_2() {
    }
}
