package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.TestTagElement: the tag becomes the view's tag (View.findViewWithTag finds it). */
public final class TestTagElement implements D0.p_2 {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        node.view.setTag(tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
