package z1;

/** androidx.compose.ui.unit.ConstraintsKt (the tree's name): Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return z1.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
