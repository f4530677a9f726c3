package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SnackbarResult (what showSnackbar returns). */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
