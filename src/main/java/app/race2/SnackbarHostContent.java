/*
 * Each call passes the stored host state and the composer from the first argument to SnackbarHost,
 * then returns z_2.a.
 */
package app.race2;

/** The scaffold's snackbar host: kind 4 shows the host state's snackbars. */
public final class SnackbarHostContent implements p3.e_2 {
    public final int kind;
    public final o0.V1_2 hostState;

    public SnackbarHostContent(int kind, o0.V1_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The final 2 sets bit 1 of the defaults mask, so the null second argument takes its
        // default.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.hostState, null, (r0.n_2) composer, 0, 2);
        return b3.z_2.a;
    }
}
