/*
 * Composable content with two modes chosen by the constructor. Kind 0 lays out a close button and
 * a weighted area that shows CameraScreens.introDocument for text. Kind 1 shows
 * CameraScreens.messageDialog with text and action. invoke receives the composer and an Integer of
 * change flags as its two arguments.
 */
package app.race2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function2;


public final class IntroDocumentContent implements Function2 {
    public final int kind;
    public final p3.a_2 action;
    public final String text;

    /**
     * Selects kind 1, so invoke shows a message dialog built from str and action.
     */
    public IntroDocumentContent(String str, p3.a_2 action, int i) {
        this.kind = 1;
        this.action = action;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                iIntValue = ((Integer) obj2).intValue();
                // When composer.Q rejects bit 0 together with the test (flags & 3) != 2, the whole
                // layout is skipped through T.
                if (!composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.T();
                } else {
                    D0.p_2 modifier2Y = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(D0.a_2.a(androidx.compose.foundation.layout.c_2.c, new camera.capture.O_2(3, 4)), 12), RunScreens.colorMuted, f0.e_2.a(18)), 8);
                    a1.H_2 columnLayoutA = a0.u_2.a(a0.j_2.c, D0.c_2.V, composer, 0);
                    int iP = composer.P;
                    r0.h0_2 compositionContextM = composer.m();
                    D0.p_2 modifier2C = D0.a_2.c(modifier2Y, composer);
                    c1.k_2.I.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // Opens the outer node: composer.l(nodeFactory) runs while composer.O is set,
                    // and l0 runs otherwise. Then the measure policy, the composition context, iP
                    // (only when O is set or the stored value differs) and the modifier are
                    // applied, in that order. The inner node repeats the same sequence.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.x(columnLayoutA, c1.j_2.f, composer);
                    r0.b_2.x(compositionContextM, c1.j_2.e, composer);
                    c1.h_2 nodeSetter = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP))) {
                        A.r_2.o(iP, composer, iP, nodeSetter);
                    }
                    r0.b_2.x(modifier2C, c1.j_2.d, composer);
                    D0.p_2 modifier2A = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "intro-document-close");
                    z0.d_2 closeIcon = CameraScreens.closeIcon;
                    // The close button runs this.action and is tagged intro-document-close.
                    o0.y1_2.j(this.action, modifier2A, false, null, null, null, closeIcon, composer, 805306416, 508);
                    // The weight is the constant 1.0, so this check never throws.
                    // LayoutWeightElement(1.0f, true) then gives the inner node its weighted share
                    // with fill on.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    a1.H_2 measurePolicyE = a0.o_2.e(D0.c_2.K, false);
                    int iP2 = composer.P;
                    r0.h0_2 compositionContextM2 = composer.m();
                    D0.p_2 modifier2C2 = D0.a_2.c(layoutWeightElement, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.x(measurePolicyE, c1.j_2.f, composer);
                    r0.b_2.x(compositionContextM2, c1.j_2.e, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iP2))) {
                        A.r_2.o(iP2, composer, iP2, nodeSetter);
                    }
                    r0.b_2.x(modifier2C2, c1.j_2.d, composer);
                    Object objN = composer.N();
                    r0.Q_2 emptyMarker = r0.k_2.a;
                    // Both document callbacks are no-ops, built only when their slots hold the
                    // marker, so whatever the document reports through them is ignored.
                    if (objN == emptyMarker) {
                        objN = (p3.a_2) () -> Unit.INSTANCE;
                        composer.i0(objN);
                    }
                    p3.a_2 action = (p3.a_2) objN;
                    Object objN2 = composer.N();
                    if (objN2 == emptyMarker) {
                        objN2 = (p3.c_2) value -> Unit.INSTANCE;
                        composer.i0(objN2);
                    }
                    p3.c_2 callback = (p3.c_2) objN2;
                    CameraScreens.introDocument(this.text, action, callback, composer, 432);
                    // These two q(true) calls close the inner node and then the outer one,
                    // matching the two nodes opened above.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // In kind 1 the incoming Integer is only touched through getClass. The flags
                // passed on come from r0.b_2.A(1) instead.
                int changedFlags = r0.b_2.A(1);
                CameraScreens.messageDialog(this.text, this.action, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public IntroDocumentContent(String str, p3.a_2 action) {
        this.kind = 0;
        this.action = action;
        this.text = str;
    }
}
