package j2;

/** R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: {@code a} is the local. */
public final class a_2 {
    public static final r0.y_2 a = new r0.y_2(() -> null);

    private a_2() {
    }
}
