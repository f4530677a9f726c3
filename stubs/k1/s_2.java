package k1;

/** R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: d = contentDescription, e = liveRegion, f = paneTitle setters. */
public final class s_2 {
    private s_2() {
    }

    /** contentDescription = value */
    public static void d(j_2 receiver, String value) {
        receiver.contentDescription = value;
        receiver.values.put("ContentDescription", value);
    }

    /** liveRegion = LiveRegionMode(mode) (0 Polite, 1 Assertive) */
    public static void e(j_2 receiver, int mode) {
        receiver.liveRegion = mode;
        receiver.values.put("LiveRegion", mode);
    }

    /** paneTitle = value */
    public static void f(j_2 receiver, String value) {
        receiver.paneTitle = value;
        receiver.values.put("PaneTitle", value);
    }
}
