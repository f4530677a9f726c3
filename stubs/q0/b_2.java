package q0;

/**
 * R8 name of androidx.compose.material3.tokens.ColorDarkTokens (the baseline dark scheme colors the
 * app's ColorScheme takes for the roles it does not set), as packed Color longs: a Error,
 * b ErrorContainer, c InverseOnSurface, d InversePrimary, e InverseSurface, f OnBackground, g OnError,
 * h OnErrorContainer, i OnPrimaryContainer, j OnSecondaryContainer, k OnTertiary, l OnTertiaryContainer,
 * m Outline, n OutlineVariant, o PrimaryContainer, p Scrim, q SecondaryContainer, r SurfaceBright,
 * s SurfaceContainerHigh, t SurfaceContainerHighest, u SurfaceContainerLow, v SurfaceContainerLowest,
 * w SurfaceDim, x SurfaceContainer, y TertiaryContainer (read from the ColorScheme constructor slots
 * they fill).
 */
public final class b_2 {
    public static final long a = c(0xFFF2B8B5);
    public static final long b = c(0xFF8C1D18);
    public static final long c = c(0xFF322F35);
    public static final long d = c(0xFF6750A4);
    public static final long e = c(0xFFE6E0E9);
    public static final long f = c(0xFFE6E0E9);
    public static final long g = c(0xFF601410);
    public static final long h = c(0xFFF9DEDC);
    public static final long i = c(0xFFEADDFF);
    public static final long j = c(0xFFE8DEF8);
    public static final long k = c(0xFF492532);
    public static final long l = c(0xFFFFD8E4);
    public static final long m = c(0xFF938F99);
    public static final long n = c(0xFF49454F);
    public static final long o = c(0xFF4F378B);
    public static final long p = c(0xFF000000);
    public static final long q = c(0xFF4A4458);
    public static final long r = c(0xFF3B383E);
    public static final long s = c(0xFF2B2930);
    public static final long t = c(0xFF36343B);
    public static final long u = c(0xFF1D1B20);
    public static final long v = c(0xFF0F0D13);
    public static final long w = c(0xFF141218);
    public static final long x = c(0xFF211F26);
    public static final long y = c(0xFF633B48);

    private b_2() {
    }

    private static long c(int argb) {
        return K0.q_2.pack(argb);
    }
}
