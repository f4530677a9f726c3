package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: {@code b} LocalContext, {@code f} LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final r0.y_2 b = new r0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final r0.y_2 f = new r0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
