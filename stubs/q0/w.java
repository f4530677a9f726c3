package q0;

/**
 * R8 name of androidx.compose.material3.tokens.TopAppBarSmallTokens: a ContainerHeight (dp), and
 * ColorSchemeKeyTokens (ordinal + 1) b HeadlineColor (OnSurface), d LeadingIconColor (OnSurface),
 * e OnScrollContainerColor (SurfaceContainer), f TrailingIconColor (OnSurfaceVariant).
 */
public final class w {
    public static final float a = 64f;
    public static final int b = 18;
    public static final int d = 18;
    public static final int e = 37;
    public static final int f = 19;

    private w() {
    }
}
