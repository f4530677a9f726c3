/*
 * Builds a trophy overlay: a box over fillElement that carries onDismiss, a canvas drawn by
 * PulseLambda, and a column with the tier label, the animated badge and text lines. Animated
 * values are wrapped in CelebrationLayerTransform so backdropAlpha fades the canvas and the column
 * while contentProgress drives the badge. Each lambda is kept in a composer slot and replaced only
 * when its inputs change.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;
import app.backup.Achievement;
import app.backup.TrophyTier;

public final class TrophyCelebration implements p3.e_2 {
    public final p3.a_2 onDismiss;
    public final V.d_2 backdropAlpha;
    public final V.d_2 contentProgress;
    public final long accentColor;
    public final Achievement trophy;
    public final V.d_2 badgeAnimation;

    public TrophyCelebration(p3.a_2 onDismiss, V.d_2 backdropAlpha, V.d_2 contentProgress, long accentColor, Achievement trophy, V.d_2 badgeAnimation) {
        this.onDismiss = onDismiss;
        this.backdropAlpha = backdropAlpha;
        this.contentProgress = contentProgress;
        this.accentColor = accentColor;
        this.trophy = trophy;
        this.badgeAnimation = badgeAnimation;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int intValue = (Integer) obj2;
        // composer.Q gets bit 0 of the flags and whether bits 0–1 differ from 2; flags 2 give
        // false as second argument, flags 0, 1 or 3 give true. When Q returns false, only
        // composer.T runs.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            D0.m_2 modifier = D0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The root chain starts from fillElement, adds colorMuted with 0.97 through K0.q_2.b,
            // passes onDismiss with flag 7 and attaches the trophy-celebration string.
            D0.p_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(fillElement,
                    K0.q_2.b(0.97F, RunScreens.colorMuted), K0.G_2.a), false, null, this.onDismiss, 7), "trophy-celebration");
            Object semantics = composer.N();
            r0.Q_2 empty = r0.k_2.a;
            // ValueMapper(26) has no inputs, so it is created only when N returns the r0.k_2.a
            // value and is then stored with i0.
            if (semantics == empty) {
                semantics = new app.compose.ValueMapper(26);
                composer.i0(semantics);
            }
            D0.p_2 boxModifier = k1.l_2.a(rootModifier, false, (p3.c_2) semantics);
            a1.H_2 boxPolicy = a0.o_2.e(D0.c_2.O, false);
            int boxHash = composer.P;
            r0.h0_2 boxLocals = composer.m();
            D0.p_2 boxMaterialized = D0.a_2.c(boxModifier, composer);
            c1.k_2.I.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Node emission follows a fixed order: b0 opens the node, l(nodeFactory) runs when
            // composer.O is true and l0 otherwise, then policy, locals, hash and materialized
            // modifier are set.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h_2 setPolicy = c1.j_2.f;
            r0.b_2.x(boxPolicy, setPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.b_2.x(boxLocals, setLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            // The hash setter runs only when O is true or the value from N differs from boxHash.
            if (composer.O || !q3.k_2.a(composer.N(), boxHash)) {
                A.r_2.o(boxHash, composer, boxHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.b_2.x(boxMaterialized, setModifier, composer);
            V.d_2 alpha = this.backdropAlpha;
            boolean alphaChanged = composer.i(alpha);
            Object backdropLayer = composer.N();
            // The backdrop and column layers both read backdropAlpha, through variants 0 and 1, so
            // the canvas and the content fade together.
            if (alphaChanged || backdropLayer == empty) {
                backdropLayer = new CelebrationLayerTransform(alpha, 0);
                composer.i0(backdropLayer);
            }
            D0.p_2 canvasModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (p3.c_2) backdropLayer);
            V.d_2 progress = this.contentProgress;
            boolean progressChanged = composer.i(progress);
            long color = this.accentColor;
            // The non-short-circuit | makes composer.i and composer.f both run on every pass; the
            // drawer is rebuilt when either progress or color changed.
            boolean drawerChanged = progressChanged | composer.f(color);
            Object drawer = composer.N();
            if (drawerChanged || drawer == empty) {
                drawer = new PulseLambda(progress, color);
                composer.i0(drawer);
            }
            C.j_2.a(0, canvasModifier, (p3.c_2) drawer, composer);
            D0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(M2.f_2.R(modifier, M2.f_2.M(composer)), 28);
            boolean contentAlphaChanged = composer.i(alpha);
            Object contentLayer = composer.N();
            if (contentAlphaChanged || contentLayer == empty) {
                contentLayer = new CelebrationLayerTransform(alpha, 1);
                composer.i0(contentLayer);
            }
            D0.p_2 columnModifier = androidx.compose.ui.graphics.a_2.a(scrollModifier, (p3.c_2) contentLayer);
            D0.f_2 horizontalAlignment = D0.c_2.W;
            camera.capture.Q_2 arrangement = a0.j_2.a;
            // The column spaces its children with a0.g_2(16), takes D0.c_2.W as horizontal
            // alignment and passes 54 as flags.
            a0.v_2 columnPolicy = a0.u_2.a(new a0.g_2(16), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            r0.h0_2 columnLocals = composer.m();
            D0.p_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(columnPolicy, setPolicy, composer);
            r0.b_2.x(columnLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), columnHash)) {
                A.r_2.o(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.x(columnMaterialized, setModifier, composer);
            Achievement reached = this.trophy;
            TrophyTier tier = reached.tier;
            String label = CameraScreens.tierLabel(tier);
            r1.k_2 fontWeight = r1.k_2.P;
            // The tier label uses the same accent color that PulseLambda draws with.
            o0.q2_2.b(label, null, color, 0L, fontWeight, null, y.c_2.A(4), null, 0L, 0, false, 0, 0, null, composer, 12779520, 0, 130906);
            D0.p_2 badgeSize = androidx.compose.foundation.layout.c_2.j(modifier, 180);
            boolean badgeProgressChanged = composer.i(progress);
            Object badgeLayer = composer.N();
            if (badgeProgressChanged || badgeLayer == empty) {
                // The badge transform reads contentProgress through variant 2, so progress 0 gives
                // 0.2 and −20 and progress 1 gives 1.0 and 0.
                badgeLayer = new CelebrationLayerTransform(progress, 2);
                composer.i0(badgeLayer);
            }
            D0.p_2 badgeModifier = androidx.compose.ui.graphics.a_2.a(badgeSize, (p3.c_2) badgeLayer);
            V.d_2 animation = this.badgeAnimation;
            boolean animationChanged = composer.i(animation);
            Object onBadgeClick = composer.N();
            if (animationChanged || onBadgeClick == empty) {
                onBadgeClick = new AnimatableValueReader(10, animation);
                composer.i0(onBadgeClick);
            }
            CameraScreens.TrophyBadge(tier, true, badgeModifier, null, (p3.a_2) onBadgeClick, composer, 48, 8);
            // The headline puts the trophy title between fixed words, so title X gives Trophy X
            // erreicht.
            String headline = A.r_2.l(new StringBuilder("Trophy "), reached.title, " erreicht");
            long headlineSize = y.c_2.A(32);
            long headlineLineHeight = y.c_2.A(37);
            o0.q2_2.b(headline, null, 0L, headlineSize, fontWeight, null, 0L, new y1.k_2(3), headlineLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129494);
            long mutedColor = RunScreens.colorAccentAlt;
            y1.k_2 centered = new y1.k_2(3);
            o0.q2_2.b(reached.description, null, mutedColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
            o0.q2_2.b("Dein nächster Meilenstein wartet.", null, color, y.c_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            o0.q2_2.b("Tippen zum Weiterfahren", null, mutedColor, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The two q(true) calls pair with the two b0 calls, closing the column first and then
            // the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
