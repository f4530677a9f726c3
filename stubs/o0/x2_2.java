package o0;

import androidx.compose.ui.unit.TextUnit;

/**
 * R8 name of androidx.compose.material3.Typography: the 15 text styles in declaration order a..o
 * (a displayLarge, ... j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall), with the Material 3 type scale as defaults.
 */
public final class x2_2 {
    public final n1.K_2 a; // displayLarge
    public final n1.K_2 b; // displayMedium
    public final n1.K_2 c; // displaySmall
    public final n1.K_2 d; // headlineLarge
    public final n1.K_2 e; // headlineMedium
    public final n1.K_2 f; // headlineSmall
    public final n1.K_2 g; // titleLarge
    public final n1.K_2 h; // titleMedium
    public final n1.K_2 i; // titleSmall
    public final n1.K_2 j; // bodyLarge
    public final n1.K_2 k; // bodyMedium
    public final n1.K_2 l; // bodySmall
    public final n1.K_2 m; // labelLarge
    public final n1.K_2 n; // labelMedium
    public final n1.K_2 o; // labelSmall

    /** Typography() with the Material 3 type scale */
    public x2_2() {
        r1.k_2 regular = new r1.k_2(400);
        r1.k_2 medium = new r1.k_2(500);
        a = style(57, 64, -0.25f, regular);
        b = style(45, 52, 0f, regular);
        c = style(36, 44, 0f, regular);
        d = style(32, 40, 0f, regular);
        e = style(28, 36, 0f, regular);
        f = style(24, 32, 0f, regular);
        g = style(22, 28, 0f, regular);
        h = style(16, 24, 0.15f, medium);
        i = style(14, 20, 0.1f, medium);
        j = style(16, 24, 0.5f, regular);
        k = style(14, 20, 0.25f, regular);
        l = style(12, 16, 0.4f, regular);
        m = style(14, 20, 0.1f, medium);
        n = style(12, 16, 0.5f, medium);
        o = style(11, 16, 0.5f, medium);
    }

    private static n1.K_2 style(float size, float lineHeight, float letterSpacing, r1.k_2 weight) {
        return new n1.K_2(16L, TextUnit.pack(TextUnit.SP, size), weight, null, TextUnit.pack(TextUnit.SP, letterSpacing), null, 0,
                TextUnit.pack(TextUnit.SP, lineHeight));
    }
}
