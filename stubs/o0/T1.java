package o0;

/**
 * R8 name of androidx.compose.material3's SnackbarVisuals implementation (SnackbarVisualsImpl):
 * a = message, b = actionLabel (null: none), c = withDismissAction, d = duration in ms
 * (SnackbarDuration.Short 4000, Long 10000). The tree makes it from a message only.
 */
public final class T1 {
    public final String a;
    public final String b;
    public final boolean c;
    public final long d;

    /** SnackbarVisualsImpl(message) (short, no action) */
    public T1(String message) {
        this(message, null, false, 4000L);
    }

    public T1(String message, String actionLabel, boolean withDismissAction, long durationMillis) {
        this.a = message;
        this.b = actionLabel;
        this.c = withDismissAction;
        this.d = durationMillis;
    }

    @Override
    public String toString() {
        return "SnackbarVisuals(" + a + (b != null ? ", action=" + b : "") + ")";
    }
}
