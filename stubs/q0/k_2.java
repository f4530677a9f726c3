package q0;

/**
 * R8 name of androidx.compose.material3.tokens.ListTokens: a ListItemContainerElevation (dp),
 * b/c/d the disabled label / leading / trailing opacities, and ColorSchemeKeyTokens (ordinal + 1)
 * for l/m/n the disabled label / leading / trailing colors and o..s the label, leading, overline,
 * supporting and trailing colors.
 */
public final class k_2 {
    public static final float a = 0f;
    public static final float b = 0.38f;
    public static final float c = 0.38f;
    public static final float d = 0.38f;
    /** OnSurface */
    public static final int l = 18;
    public static final int m = 18;
    public static final int n = 18;
    /** OnSurface (headline) */
    public static final int o = 18;
    /** OnSurfaceVariant (leading, overline, supporting, trailing) */
    public static final int p = 19;
    public static final int q = 19;
    public static final int r = 19;
    public static final int s = 19;

    private k_2() {
    }
}
