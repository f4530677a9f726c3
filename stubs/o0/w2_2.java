package o0;

/** R8 name of androidx.compose.material3.TopAppBarDefaults: a = TopAppBarExpandedHeight (64 dp). */
public final class w2_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp */
    public static final float a = 64f;

    private w2_2() {
    }
}
