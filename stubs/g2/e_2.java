package g2;

/** R8 name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: {@code a} is LocalLifecycleOwner. */
public final class e_2 {
    public static final r0.y_2 a = new r0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
