/*
 * Two composable bodies share this class and are picked by kind. Kind 0 lays out the top bar: it
 * wraps a kind-1 instance with the same scope and drawer state in a composable lambda and passes
 * it, with CameraScreens.topBarTitle and a colour set, to o0.n_2.b. It builds the theme's default
 * colours once, caches them and fills each unspecified colour from them. Kind 1 remembers one
 * OpenDrawerAction per scope and drawer state and passes it, with CameraScreens.menuIcon, to
 * o0.y1_2.f.
 */
package app.race2;


public final class TopBarContent implements p3.e_2 {
    public final int kind;
    public final B3.z_2 navigator;
    public final o0.j0_2 drawerState;

    public TopBarContent(B3.z_2 scope, o0.j0_2 drawer, int kind) {
        this.kind = kind;
        this.navigator = scope;
        this.drawerState = drawer;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = b3.z_2.a;
        o0.j0_2 drawerState = this.drawerState;
        B3.z_2 scope = this.navigator;
        boolean defaultValue = false;
        switch (this.kind) {
            case 0:
                r0.n_2 composer = (r0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The second argument to Q is false only when the low two bits of changed are 2
                // (for example 6 & 3 = 2). When Q returns false, T is called and nothing else
                // runs.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    composer.T();
                    return unit;
                }
                z0.d_2 appContent = z0.j_2.d(-136850505, new TopBarContent(scope, drawerState, 1), composer);
                z0.d_2 snackHost = CameraScreens.topBarTitle;
                float width = o0.w2_2.a;
                long color = K0.q_2.g;
                o0.O_2 theme = (o0.O_2) composer.k(o0.Q_2.a);
                o0.v2_2 colors = theme.Q;
                // Builds the default colours once and caches them on the theme
                if (colors == null) {
                    float tokenValue = q0.w.a;
                    long schemeColor0 = o0.Q_2.c(theme, 35);
                    long schemeColor1 = o0.Q_2.c(theme, q0.w.e);
                    long schemeColor2 = o0.Q_2.c(theme, q0.w.d);
                    long schemeColor3 = o0.Q_2.c(theme, q0.w.b);
                    colors = new o0.v2_2(schemeColor0, schemeColor1, schemeColor2, schemeColor3, o0.Q_2.c(theme, q0.w.f));
                    theme.Q = colors;
                }
                // 16 marks an unspecified colour, which falls back to the theme colour
                long colorBackground = RunScreens.colorMuted;
                if (colorBackground == 16) {
                    colorBackground = colors.a;
                }
                // Each of these three slots takes color unless color is 16, in which case it takes
                // the matching cached default; color itself falls back to colors.e only after
                // these reads.
                long secondColor = color != 16 ? color : colors.b;
                long thirdColor = color != 16 ? color : colors.c;
                long fourthColor = color != 16 ? color : colors.d;
                if (color == 16) {
                    color = colors.e;
                }
                o0.n_2.b(null, appContent, snackHost, 0.0f, null, new o0.v2_2(colorBackground, secondColor, thirdColor, fourthColor, color), composer, 3462);
                return unit;
            default:
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultValue)) {
                    composer2.T();
                    return unit;
                }
                // The non-short-circuit | makes both i and g run on every pass, whatever the first
                // one returns.
                boolean changed = composer2.i(scope) | composer2.g(drawerState);
                Object rememberedValue = composer2.N();
                if (changed || rememberedValue == r0.k_2.a) {
                    rememberedValue = new OpenDrawerAction(13, scope, drawerState);
                    composer2.i0(rememberedValue);
                }
                o0.y1_2.f((p3.a_2) rememberedValue, null, false, null, CameraScreens.menuIcon, composer2, 196608);
                return unit;
        }
    }
}
