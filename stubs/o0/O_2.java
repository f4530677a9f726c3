package o0;

/**
 * R8 name of androidx.compose.material3.ColorScheme. The 36 colors (packed Color longs) in the
 * constructor's order are fields a..J (a primary ... w error ... J surfaceDim); K..T are the
 * scheme's caches of component default colors (Q TopAppBarColors, T NavigationBarItemColors,
 * the others hold the stand-in's own component defaults).
 */
public final class O_2 {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim

    /** cached default colors of components (TopAppBarColors in Q, NavigationBarItemColors in T) */
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public v2_2 Q;
    public Object R;
    public Object S;
    public I0_2 T;

    public O_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceContainer;
        F = surfaceContainerHigh;
        G = surfaceContainerHighest;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
        J = surfaceDim;
    }

    /** lightColorScheme() with the Material baseline colors (the default of LocalColorScheme). */
    public static O_2 light() {
        return new O_2(c(0xFF6750A4), c(0xFFFFFFFF), c(0xFFEADDFF), c(0xFF21005D), c(0xFFD0BCFF), c(0xFF625B71),
                c(0xFFFFFFFF), c(0xFFE8DEF8), c(0xFF1D192B), c(0xFF7D5260), c(0xFFFFFFFF), c(0xFFFFD8E4), c(0xFF31111D),
                c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFE7E0EC), c(0xFF49454F), c(0xFF6750A4),
                c(0xFF322F35), c(0xFFF5EFF7), c(0xFFB3261E), c(0xFFFFFFFF), c(0xFFF9DEDC), c(0xFF410E0B), c(0xFF79747E),
                c(0xFFCAC4D0), c(0xFF000000), c(0xFFFEF7FF), c(0xFFF3EDF7), c(0xFFECE6F0), c(0xFFE6E0E9), c(0xFFF7F2FA),
                c(0xFFFFFFFF), c(0xFFDED8E1));
    }

    private static long c(int argb) {
        return K0.q_2.pack(argb);
    }

    /**
     * fromToken: the color of a ColorSchemeKeyTokens value (R8 unboxed the enum to ordinal + 1:
     * 1 Background ... 15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant, 32
     * SecondaryContainer, 35 Surface ... 48 TertiaryFixedDim). The Fixed roles, which this
     * scheme does not hold, use the nearest container roles.
     */
    public long fromToken(int token) {
        switch (token) {
            case 1: return n;   // Background
            case 2: return w;   // Error
            case 3: return y;   // ErrorContainer
            case 4: return v;   // InverseOnSurface
            case 5: return e;   // InversePrimary
            case 6: return u;   // InverseSurface
            case 7: return o;   // OnBackground
            case 8: return x;   // OnError
            case 9: return z;   // OnErrorContainer
            case 10: return b;  // OnPrimary
            case 11: return d;  // OnPrimaryContainer
            case 12: return d;  // OnPrimaryFixed
            case 13: return d;  // OnPrimaryFixedVariant
            case 14: return g;  // OnSecondary
            case 15: return i;  // OnSecondaryContainer
            case 16: return i;  // OnSecondaryFixed
            case 17: return i;  // OnSecondaryFixedVariant
            case 18: return q;  // OnSurface
            case 19: return s;  // OnSurfaceVariant
            case 20: return k;  // OnTertiary
            case 21: return m;  // OnTertiaryContainer
            case 22: return m;  // OnTertiaryFixed
            case 23: return m;  // OnTertiaryFixedVariant
            case 24: return A;  // Outline
            case 25: return B;  // OutlineVariant
            case 26: return a;  // Primary
            case 27: return c;  // PrimaryContainer
            case 28: return c;  // PrimaryFixed
            case 29: return c;  // PrimaryFixedDim
            case 30: return C;  // Scrim
            case 31: return f;  // Secondary
            case 32: return h;  // SecondaryContainer
            case 33: return h;  // SecondaryFixed
            case 34: return h;  // SecondaryFixedDim
            case 35: return p;  // Surface
            case 36: return D;  // SurfaceBright
            case 37: return E;  // SurfaceContainer
            case 38: return F;  // SurfaceContainerHigh
            case 39: return G;  // SurfaceContainerHighest
            case 40: return H;  // SurfaceContainerLow
            case 41: return I;  // SurfaceContainerLowest
            case 42: return J;  // SurfaceDim
            case 43: return t;  // SurfaceTint
            case 44: return r;  // SurfaceVariant
            case 45: return j;  // Tertiary
            case 46: return l;  // TertiaryContainer
            case 47: return l;  // TertiaryFixed
            case 48: return l;  // TertiaryFixedDim
            default: return 16L; // Color.Unspecified
        }
    }

    /** contentColorFor(backgroundColor): the matching "on" color, or Unspecified. */
    public long contentColorFor(long background) {
        if (background == a) return b;
        if (background == f) return g;
        if (background == j) return k;
        if (background == n) return o;
        if (background == w) return x;
        if (background == c) return d;
        if (background == h) return i;
        if (background == l) return m;
        if (background == y) return z;
        if (background == u) return v;
        if (background == p || background == D || background == E || background == F || background == G
                || background == H || background == I || background == J) return q;
        if (background == r) return s;
        return 16L;
    }
}
