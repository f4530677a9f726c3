package androidx.compose.material.icons;

/**
 * Stand-in for androidx.compose.material.icons.Icons: the receiver objects of the icon getters
 * (Icons.Outlined.INSTANCE for the outlined set).
 */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    /** Icons.Outlined */
    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();

        private Outlined() {
        }
    }
}
