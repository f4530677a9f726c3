package o0;

/**
 * R8 name of androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (default
 * lightColorScheme()), c(scheme, token) = ColorScheme.fromToken, d(token, composer) = the token's
 * color in MaterialTheme.colorScheme (token = ColorSchemeKeyTokens ordinal + 1).
 */
public final class Q_2 {
    /** LocalColorScheme */
    public static final r0.y_2 a = new r0.y_2(O_2::light);

    private Q_2() {
    }

    /** ColorScheme.fromToken(token) */
    public static long c(O_2 scheme, int token) {
        return scheme.fromToken(token);
    }

    /** ColorSchemeKeyTokens.value (reads LocalColorScheme) */
    public static long d(int token, r0.n_2 composer) {
        return ((O_2) composer.k(a)).fromToken(token);
    }
}
