package W;

/**
 * R8 name of androidx.compose.foundation.ScrollState: {@code a} is the scroll position (px, a
 * MutableIntState; reading it reads the container's position). scrollTo scrolls the container
 * (an android ScrollView, see androidx.compose.foundation.ScrollNode) it is attached to.
 */
public final class u0_2 {
    /** the scroll position in px */
    public final r0.b0_2 a;
    private int maxValue = Integer.MAX_VALUE;
    /** the scroll container this state is attached to */
    public android.view.View container;

    public u0_2(int initial) {
        this.a = new r0.j0_2.Int(initial);
    }

    /** getValue: the current scroll offset in px */
    public int getValue() {
        return a.getIntValue();
    }

    /** getMaxValue */
    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls the container to the offset (clamped to 0..maxValue). */
    public void scrollTo(int value) {
        int target = Math.max(0, Math.min(value, maxValue));
        if (container != null) {
            container.scrollTo(container.getScrollX(), target);
        }
        if (a.getIntValue() != target) {
            a.setIntValue(target);
        }
    }

    /** Called by the container when it scrolls or changes size. */
    public void update(int value, int max) {
        maxValue = Math.max(0, max);
        if (a.getIntValue() != value) {
            a.setIntValue(value);
        }
    }
}
