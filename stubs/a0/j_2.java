package a0;

/**
 * R8 name of androidx.compose.foundation.layout.Arrangement: a = Start (rows), c = Top (columns),
 * g = Center (either).
 */
public final class j_2 {
    /** Arrangement.Start */
    public static final camera.capture.Q_2 a = new Fixed(android.view.Gravity.START, android.view.Gravity.TOP);
    /** Arrangement.Top */
    public static final c_2 c = new Fixed(android.view.Gravity.START, android.view.Gravity.TOP);
    /** Arrangement.Center */
    public static final Fixed g = new Fixed(android.view.Gravity.CENTER_HORIZONTAL, android.view.Gravity.CENTER_VERTICAL);

    private j_2() {
    }

    /** An arrangement without spacing that puts the children at one place of the main axis. */
    public static final class Fixed implements c_2, camera.capture.Q_2 {
        private final int horizontal;
        private final int vertical;

        Fixed(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public int mainGravity() {
            return horizontal;
        }

        @Override
        public int verticalGravity() {
            return vertical;
        }
    }
}
