package a1;

/** R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt: f(coordinates) = findRootCoordinates. */
public final class a0_2 {
    private a0_2() {
    }

    public static r_2 f(r_2 coordinates) {
        return new r_2(coordinates.root, coordinates.root);
    }
}
