/*
 * Renders one of two Compose contents for an archived run, chosen by $$default: kind 0 emits the
 * content of an outlined button, and any other kind builds a padded column node inside an outlined
 * card and emits three text lines. Both branches cast their three Object arguments to a scope, a
 * composer and an Integer flag word, and both return Unit.
 */
package app.race2;

import app.backup.ArchiveRun;

/**
 * Content lambda of an archived run: kind 0 fills the gallery photo button, any other
 * kind fills the replay card with lane, time and kart count.
 */
public final class PhotoPickerContent implements p3.f_2 {
    /**
     * Set once by the constructor: 0 picks the button content, and every other value picks the
     * card content.
     */
    public final int $$default;
    /** Run whose photo state or header is shown. */
    public final ArchiveRun $info;

    @Override
    public final java.lang.Object i(java.lang.Object modifier, java.lang.Object columnFooter, java.lang.Object $composer_param$$changed) {
        kotlin.Unit unit = b3.z_2.a;
        ArchiveRun info = $info;
        switch ($$default) {
            case 0: {
                a0.k0_2 buttonScope = (a0.k0_2) modifier;
                r0.n_2 composer = (r0.n_2) columnFooter;
                int $composer_param$$changed2 = (java.lang.Integer) $composer_param$$changed;
                q3.k_2.e(buttonScope, "$this$OutlinedButton");
                // The body runs only when composer.Q accepts two things: the low bit of the flag
                // word, and whether bits 0x11 differ from 16. For a flag word of 16 the second
                // argument is false. When Q returns false, composer.T() is called instead.
                if (composer.Q($composer_param$$changed2 & 1, ($composer_param$$changed2 & 0x11) != 16)) {
                    o0.r0_2.a(U0.c_2.C(), null, null, 0L, composer, 48, 12);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.m(8), composer);
                    // The text depends only on whether the run has photo ids: an empty list gives
                    // the add wording, and any photo gives the replace wording.
                    o0.q2_2.b(info.photoIds.isEmpty() ? "Foto aus Galerie hinzuf\u00fcgen" : "Foto aus Galerie ersetzen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                a0.w outlinedCardScope = (a0.w) modifier;
                r0.n_2 composer2 = (r0.n_2) columnFooter;
                int $composer_param$$changed3 = (java.lang.Integer) $composer_param$$changed;
                q3.k_2.e(outlinedCardScope, "$this$OutlinedCard");
                if (composer2.Q($composer_param$$changed3 & 1, ($composer_param$$changed3 & 0x11) != 16)) {
                    D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(D0.m_2.a, 16);
                    camera.capture.Q_2 topArrangement = a0.j_2.a;
                    a0.v_2 measurePolicy = a0.u_2.a(new a0.g_2(5), D0.c_2.V, composer2, 6);
                    // The compound key P and the local map are read before the node is set up, and
                    // are later written into it through the setters taken from c1.j_2.
                    int compoundKey = composer2.P;
                    r0.h0_2 localMap = composer2.m();
                    D0.p_2 materializedModifier = D0.a_2.c(paddedModifier, composer2);
                    c1.k_2.I.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer2.b0();
                    // composer2.O decides how the node is set up: when it is set, the node is
                    // created from nodeFactory; otherwise l0() is called.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    r0.b_2.x(measurePolicy, c1.j_2.f, composer2);
                    r0.b_2.x(localMap, c1.j_2.e, composer2);
                    c1.h_2 setCompoundKey = c1.j_2.g;
                    // The key setter runs only when O is set or N() returns something other than
                    // the key read earlier, so an unchanged key is not written again.
                    if (composer2.O || !q3.k_2.a(composer2.N(), compoundKey)) {
                        A.r_2.o(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    r0.b_2.x(materializedModifier, c1.j_2.d, composer2);
                    // For track 3 the header reads "Bahn 3 · " followed by the run's formatted
                    // timestamp.
                    String str = "Bahn " + info.result.track + " \u00b7 " + CameraScreens.formatTimestamp(info);
                    r1.k_2 boldStyle = r1.k_2.O;
                    o0.q2_2.b(str, null, 0L, 0L, boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // The kart count is the number of result rows, so a run with 8 rows shows "8
                    // Karts".
                    o0.q2_2.b(info.result.rows.size() + " Karts", null, app.race2.RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    o0.q2_2.b("Dieses Rennen Replay starten", null, app.race2.RunScreens.colorKicker, 0L, boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                    // q(true) follows the last text, so all three texts are emitted after the node
                    // setup that began with b0().
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 needs a run whose photoIds is non-null. Any other kind needs a run whose result and
     * rows are non-null, because both are dereferenced without checks.
     */
    public PhotoPickerContent(ArchiveRun $captured$info, int $captured$$default) {
        this.$$default = $captured$$default;
        this.$info = $captured$info;
    }
}
