/*
 * Gives an OverlayStyle either a semantics description or a canvas drawing, chosen by kind. Kind 0
 * picks a description from the style's ordinal. Any other kind hands the canvas and the two floats
 * unpacked from drawScope.i() to CameraScreens.drawOverlay, together with the same style.
 */
package app.race2;

public final class CameraModeSemantics
implements
p3.c_2 {
    public final int kind;
    public final OverlayStyle mode;

    /**
     * The style comes first and the kind second, the reverse of the field order.
     */
    public CameraModeSemantics(OverlayStyle overlayStyle, int i) {
        this.kind = i;
        this.mode = overlayStyle;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0 -> {
                k1.j_2 receiver = (k1.j_2) obj;
                q3.k_2.e(receiver, "$this$semantics");
                OverlayStyle overlayStyle = this.mode;
                // Ordinal 0 gets the text without a template, ordinal 4 gets a fixed text, and
                // every other ordinal gets a text built around the style's label.
                int ordinal = overlayStyle.ordinal();
                k1.s_2.d(receiver,
                        ordinal != 0
                        ? ordinal != 4
                        ? A.r_2.l(new StringBuilder("Livekamera mit Fotovorlage "), overlayStyle.label,
                        ": Siegertreppchen 2\u20131\u20133")
                        : "Livekamera mit Fotovorlage Goldkranz f\u00fcr eine Person"
                        : "Livekamera ohne Fotovorlage");
                return b3.z_2.a;
            }
            default -> {
                M0.d_2 drawScope = (M0.d_2) obj;
                q3.k_2.e(drawScope, "$this$ComposeCanvas");
                CameraScreens.drawOverlay(K0.c_2.a(drawScope.h0().o()), Float.intBitsToFloat((int) (drawScope.i() >> 32)), Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)), this.mode);
                return b3.z_2.a;
            }
        }
    }
}
