package y1;

/**
 * R8 name of androidx.compose.ui.text.style.TextAlign (value class, boxed): a = 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** The android Gravity of this alignment (horizontal part). */
    public int gravity() {
        switch (a) {
            case 1:
                return android.view.Gravity.LEFT;
            case 2:
                return android.view.Gravity.RIGHT;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 6:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
