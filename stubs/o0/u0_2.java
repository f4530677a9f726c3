package o0;

/** R8 name of androidx.compose.material3.ListItemDefaults: a = Elevation (0 dp). */
public final class u0_2 {
    /** ListItemDefaults.Elevation in dp */
    public static final float a = 0f;

    private u0_2() {
    }
}
