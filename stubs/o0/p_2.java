package o0;

/**
 * R8 name of androidx.compose.material3.ButtonDefaults: a(containerColor, contentColor, composer) =
 * buttonColors(containerColor, contentColor) (disabled colors from the theme: onSurface at 12% / 38%).
 */
public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.material3.ButtonColors a(long containerColor, long contentColor, r0.n_2 composer) {
        O_2 scheme = M3.colors(composer);
        long container = M3.specified(containerColor) ? containerColor : scheme.a;
        long content = M3.specified(contentColor) ? contentColor : scheme.b;
        return new androidx.compose.material3.ButtonColors(container, content, M3.withAlpha(scheme.q, 0.12f),
                M3.withAlpha(scheme.q, 0.38f));
    }
}
