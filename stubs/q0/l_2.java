package q0;

/**
 * R8 name of androidx.compose.material3.tokens.NavigationBarTokens: a ContainerHeight (dp), e
 * InactiveIconColor and f InactiveLabelTextColor (ColorSchemeKeyTokens ordinal + 1: OnSurfaceVariant).
 */
public final class l_2 {
    public static final float a = 80f;
    public static final int e = 19;
    public static final int f = 19;

    private l_2() {
    }
}
