package k1;

/**
 * R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration):
 * collects the properties a semantics block sets; they are shown on the node's view
 * (content description) and kept for tests.
 */
public class j_2 {
    public String contentDescription;
    public String paneTitle;
    /** LiveRegionMode: -1 none, 0 Polite, 1 Assertive */
    public int liveRegion = -1;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public j_2() {
    }

    /** Shows the collected properties on a view. */
    public void applyTo(android.view.View view) {
        String description = contentDescription != null ? contentDescription : paneTitle;
        if (description != null) {
            view.setContentDescription(description);
        }
        if (liveRegion >= 0) {
            view.setAccessibilityLiveRegion(liveRegion == 1 ? android.view.View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE
                    : android.view.View.ACCESSIBILITY_LIVE_REGION_POLITE);
        }
        if (paneTitle != null && android.os.Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(paneTitle);
        }
    }
}
