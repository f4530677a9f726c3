package D0;

/**
 * R8 name of androidx.compose.ui.Alignment.Companion. The letters follow Compose's declaration
 * order (unused constants were shrunk away): K TopStart, L TopCenter, M TopEnd, O Center,
 * R BottomCenter, T Top, U CenterVertically, V Start, W CenterHorizontally.
 */
public final class c_2 {
    /** TopStart */
    public static final h_2 K = new h_2(-1f, -1f);
    /** TopCenter */
    public static final h_2 L = new h_2(0f, -1f);
    /** TopEnd */
    public static final h_2 M = new h_2(1f, -1f);
    /** Center */
    public static final h_2 O = new h_2(0f, 0f);
    /** BottomCenter */
    public static final h_2 R = new h_2(0f, 1f);
    /** Top */
    public static final g_2 T = new g_2(-1f);
    /** CenterVertically */
    public static final g_2 U = new g_2(0f);
    /** Start */
    public static final f_2 V = new f_2(-1f);
    /** CenterHorizontally */
    public static final f_2 W = new f_2(0f);

    private c_2() {
    }
}
