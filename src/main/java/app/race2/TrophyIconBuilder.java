/*
 * Picks a four-colour metal palette from the dark flag and the trophy tier. It then builds the
 * shapes and gradient brushes from that palette alone and works out a scale and top-left offset
 * that centre the grid in the scope's size. Everything goes into one TrophyIconPainter together
 * with the content callback, and m returns what scope.a gives back for it. No path or brush is
 * stored in a field, so each call rebuilds them all.
 */
package app.race2;

import app.backup.TrophyTier;

import java.util.List;

/**
 * Builds the trophy paths and brushes on a 100 x 100 design grid and passes them to
 * TrophyIconPainter for drawing.
 */
public final class TrophyIconBuilder implements p3.c_2 {
    public final boolean dark;
    public final TrophyTier status;
    public final p3.a_2 content;

    public TrophyIconBuilder(boolean dark, TrophyTier status, p3.a_2 content) {
        this.dark = dark;
        this.status = status;
        this.content = content;
    }

    @Override
    public final Object m(Object obj) {
        TrophyMetal metal;
        H0.d_2 scope = (H0.d_2) obj;
        q3.k_2.e(scope, "$this$drawWithCache");
        boolean dark = this.dark;
        // In dark mode, one of four palettes is chosen by the tier's ordinal, and ordinals above 3
        // throw B3.r_2. Otherwise one palette serves every tier.
        if (dark) {
            switch (this.status.ordinal()) {
                case 0:
                    metal = new TrophyMetal(K0.G_2.d(4283508494L), K0.G_2.d(4291001666L), K0.G_2.d(4294956709L), K0.G_2.d(4293698406L));
                    break;
                case 1:
                    metal = new TrophyMetal(K0.G_2.d(4281943383L), K0.G_2.d(4288522936L), K0.G_2.d(4294376191L), K0.G_2.d(4291614690L));
                    break;
                case 2:
                    metal = new TrophyMetal(K0.G_2.d(4284826386L), K0.G_2.d(4293242421L), K0.G_2.d(4294963373L), K0.G_2.d(4294957162L));
                    break;
                case 3:
                    metal = new TrophyMetal(K0.G_2.d(4280700260L), K0.G_2.d(4288466645L), K0.G_2.d(4293984255L), K0.G_2.d(4289396722L));
                    break;
                default:
                    throw new B3.r_2();
            }
        } else {
            metal = new TrophyMetal(K0.G_2.d(4281679432L), K0.G_2.d(4283851116L), K0.G_2.d(4285759627L), K0.G_2.d(4284838268L));
        }
        // The cup's points run from the rim at y 24 (x 28 to 72) down to the base at y 64 (x 47 to
        // 53) and are symmetric about x 50.
        K0.h_2 cup = K0.j_2.a();
        cup.f(28.0f, 24.0f);
        cup.e(72.0f, 24.0f);
        cup.c(71.0f, 43.0f, 65.0f, 59.0f, 53.0f, 64.0f);
        cup.e(47.0f, 64.0f);
        cup.c(35.0f, 59.0f, 29.0f, 43.0f, 28.0f, 24.0f);
        cup.b();
        // The stem starts at y 61, above the cup's base at y 64, so the two shapes overlap; it
        // widens to x 38 to 62 at its foot, y 81.
        K0.h_2 stem = K0.j_2.a();
        stem.f(46.0f, 61.0f);
        stem.e(54.0f, 61.0f);
        stem.e(54.0f, 74.0f);
        stem.c(54.0f, 78.0f, 60.0f, 80.0f, 62.0f, 81.0f);
        stem.e(38.0f, 81.0f);
        stem.c(40.0f, 80.0f, 46.0f, 78.0f, 46.0f, 74.0f);
        stem.b();
        // Both handles sit in one path. The right one mirrors the left about x 50 (x becomes 100 -
        // x), so (30, 27) maps to (70, 27) and (16, 27) to (84, 27).
        K0.h_2 handles = K0.j_2.a();
        handles.j(1);
        handles.f(30.0f, 27.0f);
        handles.e(16.0f, 27.0f);
        handles.c(12.0f, 28.0f, 15.0f, 46.0f, 25.0f, 51.0f);
        handles.e(39.0f, 56.0f);
        handles.e(36.0f, 47.0f);
        handles.e(28.0f, 45.0f);
        handles.c(23.0f, 43.0f, 20.0f, 38.0f, 20.0f, 33.0f);
        handles.e(31.0f, 33.0f);
        handles.b();
        handles.f(70.0f, 27.0f);
        handles.e(84.0f, 27.0f);
        handles.c(88.0f, 28.0f, 85.0f, 46.0f, 75.0f, 51.0f);
        handles.e(61.0f, 56.0f);
        handles.e(64.0f, 47.0f);
        handles.e(72.0f, 45.0f);
        handles.c(77.0f, 43.0f, 80.0f, 38.0f, 80.0f, 33.0f);
        handles.e(69.0f, 33.0f);
        handles.b();
        // The highlight lies on the right of the cup, between x 52 and 69, while the shine line is
        // a single curve on the left from (31, 30) to (47, 61).
        K0.h_2 highlight = K0.j_2.a();
        highlight.f(57.0f, 27.0f);
        highlight.e(69.0f, 27.0f);
        highlight.c(67.0f, 47.0f, 61.0f, 57.0f, 53.0f, 61.0f);
        highlight.e(52.0f, 57.0f);
        highlight.c(56.0f, 45.0f, 57.0f, 34.0f, 57.0f, 27.0f);
        highlight.b();
        K0.h_2 shineLine = K0.j_2.a();
        shineLine.f(31.0f, 30.0f);
        shineLine.c(33.0f, 46.0f, 39.0f, 57.0f, 47.0f, 61.0f);
        // Five-pointed star centred at (50, 42), alternating outer and inner radius
        K0.h_2 star = K0.j_2.a();
        for (int i = 0; i < 10; i++) {
            // Each step turns 36 degrees from the point above the centre. i = 0 gives (50, 34.5)
            // at radius 7.5, and i = 1 gives about (52.06, 39.17) at radius 3.5.
            double radians = (-1.5707963267948966d) + ((i * 3.141592653589793d) / 5);
            float f = i % 2 == 0 ? 7.5f : 3.5f;
            float fCos = (((float) Math.cos(radians)) * f) + 50.0f;
            float fSin = (((float) Math.sin(radians)) * f) + 42.0f;
            if (i == 0) {
                star.f(fCos, fSin);
            } else {
                star.e(fCos, fSin);
            }
        }
        star.b();
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        K0.y_2 metalBrush = A.n_2.r(new b3.j_2[]{
                new b3.j_2(Float.valueOf(0.0f), new K0.q_2(metal.shadow)),
                new b3.j_2(Float.valueOf(0.18f), new K0.q_2(metal.mid)),
                new b3.j_2(Float.valueOf(0.34f), new K0.q_2(metal.light)),
                new b3.j_2(Float.valueOf(0.43f), new K0.q_2(metal.edge)),
                new b3.j_2(Float.valueOf(0.62f), new K0.q_2(metal.mid)),
                new b3.j_2(Float.valueOf(0.78f), new K0.q_2(metal.shadow)),
                new b3.j_2(Float.valueOf(1.0f), new K0.q_2(metal.light))},
                (long) Float.floatToRawIntBits(24.0f) << 32 | (Float.floatToRawIntBits(27.0f) & 4294967295L),
                (long) Float.floatToRawIntBits(77.0f) << 32 | (Float.floatToRawIntBits(49.0f) & 4294967295L));
        K0.y_2 radialMetalBrush = A.n_2.s(B.p_2.G(new K0.q_2[]{new K0.q_2(metal.light), new K0.q_2(metal.edge), new K0.q_2(metal.shadow)}), 20.0f, 28.0f);
        K0.y_2 stemBrush = A.n_2.q(8, B.p_2.G(new K0.q_2[]{new K0.q_2(metal.shadow), new K0.q_2(metal.light), new K0.q_2(metal.mid), new K0.q_2(metal.shadow)}));
        K0.y_2 starBrush = A.n_2.s(B.p_2.G(new K0.q_2[]{new K0.q_2(metal.light), new K0.q_2(metal.edge)}), 34.0f, 50.0f);
        long transparent = K0.q_2.f;
        List list = B.p_2.G(new K0.q_2[]{new K0.q_2(K0.q_2.b(0.19f, metal.edge)), new K0.q_2(transparent)});
        K0.F_2 glow = new K0.F_2(list, (long) Float.floatToRawIntBits(50.0f) << 32 | (Float.floatToRawIntBits(48.0f) & 4294967295L), 44.0f);
        long sparkleColor = K0.q_2.c;
        // The sparkle brush is transparent at both ends with its strongest stop at 0.5, between
        // the packed offsets (-13, 0) and (13, 0), so it is symmetric about x 0.
        K0.y_2 sparkleBrush = A.n_2.r(new b3.j_2[]{
                new b3.j_2(Float.valueOf(0.0f), new K0.q_2(transparent)),
                new b3.j_2(Float.valueOf(0.46f), new K0.q_2(K0.q_2.b(0.05f, sparkleColor))),
                new b3.j_2(Float.valueOf(0.5f), new K0.q_2(K0.q_2.b(0.65f, sparkleColor))),
                new b3.j_2(Float.valueOf(0.54f), new K0.q_2(K0.q_2.b(0.05f, sparkleColor))),
                new b3.j_2(Float.valueOf(1.0f), new K0.q_2(transparent))},
                (long) Float.floatToRawIntBits(-13.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                (long) Float.floatToRawIntBits(13.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L));
        // The sparkle's points are set around the origin, not on the grid: (0, -4), (3, 0), (0, 4)
        // and (-3, 0), joined with control values of 0.6 in size.
        K0.h_2 sparkle = K0.j_2.a();
        sparkle.f(0.0f, -4.0f);
        sparkle.h(0.6f, -0.6f, 3.0f, 0.0f);
        sparkle.h(0.6f, 0.6f, 0.0f, 4.0f);
        sparkle.h(-0.6f, 0.6f, -3.0f, 0.0f);
        sparkle.h(-0.6f, -0.6f, 0.0f, -4.0f);
        sparkle.b();
        // The icon is drawn on a 100x100 grid, scaled and centred in the available size
        float scale = J0.e_2.c(scope.K.i()) / 100.0f;
        // The high 32 bits of the packed size are the width and the low 32 bits the height. For
        // example, width 300, height 200 and scale 2 give a 200-wide icon, so topLeft packs (50,
        // 0).
        float width = Float.intBitsToFloat((int) (scope.K.i() >> 32));
        float iconSize = 100.0f * scale;
        float half = 2;
        float top = (Float.intBitsToFloat((int) (scope.K.i() & 4294967295L)) - iconSize) / half;
        long topLeft = (long) Float.floatToRawIntBits((width - iconSize) / half) << 32
                | (Float.floatToRawIntBits(top) & 4294967295L);
        TrophyIconPainter painter = new TrophyIconPainter(topLeft, scale, dark, glow, handles, metalBrush, metal, stem, stemBrush, cup, highlight, shineLine, radialMetalBrush, star, starBrush, this.content, sparkle, sparkleBrush);
        return scope.a(new B0.c_2(1, painter));
    }
}
