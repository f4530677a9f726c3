package app.compose;

import app.race2.RunScreens;

/**
 * Fixed items at the top of the run list, picked by kind: 2 the screen header over the runs in
 * value, 3 the track filter over the int state in value (0 all tracks, otherwise the track
 * number).
 */
public final class ListHeaderLambda implements p3.f_2 {

    public final int kind;
    public final Object value;

    public ListHeaderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        switch (this.kind) {
            case 2: {
                RunScreens.SectionHeader("Meine Rennen", "Meine L\u00e4ufe", null, composer, 0, 4);
                return b3.z_2.a;
            }
            default: {
                r0.b0_2 track = (r0.b0_2) this.value;
                a0.j0_2 rowPolicy = a0.h0_2.a(new a0.g_2(8), D0.c_2.U, composer, 54);
                a0.o_2.layoutNode(composer, rowPolicy, D0.m_2.a);
                for (int number = 0; number <= 2; number++) {
                    final int chip = number;
                    String label = chip == 0 ? "Alle" : "Bahn " + chip;
                    composer.U(-1178374045, 0, chip, null);
                    o0.N_2.a(track.g() == chip, (p3.a_2) () -> {
                        track.h(chip);
                        return b3.z_2.a;
                    }, z0.j_2.d(1513360226, (p3.e_2) (c, changed) -> {
                        o0.q2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.n_2) c, 0, 0, 131070);
                        return b3.z_2.a;
                    }, composer), D0.m_2.a, true, null, null, null, null, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                return b3.z_2.a;
            }
        }
    }
}
