/*
 * Supplies three composable bodies over one shared boolean state, chosen by kind. Kind 0 is a
 * button label whose text depends on the state. Kind 1 is a button body with a pause or play-arrow
 * icon, a c_2.m(4) element, and a Pause or Start label. Any other kind is a data panel with a
 * heading, an explanatory text and a control whose action is a StateResetAction on the same state,
 * kept across calls. Each branch checks its receiver for null, returns Unit and calls T when the Q
 * check fails.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPanelContent implements Function3 {
    public final int kind;
    public final r0.V_2 isCapturing;

    public ScanPanelContent(r0.V_2 mutableState, int i) {
        this.kind = i;
        this.isCapturing = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit $result = Unit.INSTANCE;
        // The state is read inside each branch when the body runs, so every call uses its current
        // value.
        r0.V_2 state = this.isCapturing;

        switch (this.kind) {
            case 0: {
                a0.k0_2 buttonScope = (a0.k0_2) arg1;
                r0.n_2 composer = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With the mask 0x11, Q gets the low bit of changed and whether bits 0 and 4
                // differ from 16.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // True gives the in-progress text, false the take-photo text.
                    o0.q2_2.b(((Boolean) state.getValue()).booleanValue() ? "Foto wird aufgenommen ..." : "Foto aufnehmen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return $result;
            }
            case 1: {
                a0.k0_2 buttonScope = (a0.k0_2) arg1;
                r0.n_2 composer = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Q0.f_2 icon;
                    // True picks the pause icon and false the play arrow, the same split as the
                    // Pause or Start label below.
                    if ((Boolean) state.getValue()) {
                        icon = androidx.compose.material.icons.outlined.PauseKt._pause;
                        // The outlined pause icon is built once and cached.
                        if (icon == null) {
                            Q0.e_2 builder = new Q0.e_2("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = Q0.H_2.a;
                            K0.M_2 brush = new K0.M_2(K0.q_2.b);
                            A.B0_2 path = new A.B0_2();
                            path.j(6.0F, 19.0F);
                            path.g(4.0F);
                            path.h(10.0F, 5.0F);
                            path.h(6.0F, 5.0F);
                            path.n(14.0F);
                            path.a();
                            path.j(14.0F, 5.0F);
                            path.n(14.0F);
                            path.g(4.0F);
                            path.h(18.0F, 5.0F);
                            path.g(-4.0F);
                            path.a();
                            Q0.e_2.a(builder, path.K, brush);
                            icon = builder.b();
                            // Writing the built icon back into PauseKt._pause makes later calls
                            // skip the builder.
                            androidx.compose.material.icons.outlined.PauseKt._pause = icon;
                        }
                    } else {
                        icon = androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    }
                    o0.r0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 18), 0L, composer, 432, 8);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.m(4), composer);
                    // The label reads the state again, giving the same value as the icon choice
                    // within one call.
                    o0.q2_2.b(((Boolean) state.getValue()).booleanValue() ? "Pause" : "Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return $result;
            }
            default: {
                a0.w panelScope = (a0.w) arg1;
                r0.n_2 composer = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    o0.q2_2.b("Deine Daten", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    o0.q2_2.b("Ergebnisse, Namen, Notizen und Fotos liegen im privaten App-Speicher. Es gibt keine automatische App-Cloudkopie.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // The value from N is compared with r0.k_2.a; only on a match is a new
                    // StateResetAction built and handed to i0, otherwise the earlier object serves
                    // as the action.
                    Object remembered = composer.N();
                    if (remembered == r0.k_2.a) {
                        remembered = new StateResetAction(state, 14);
                        composer.i0(remembered);
                    }
                    // The kept action is cast to Function0 and passed with
                    // CameraScreens.dataPanelButtonContent as the control's content.
                    o0.y1_2.j((Function0) remembered, null, false, null, null, null, CameraScreens.dataPanelButtonContent, composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return $result;
            }
        }
    }
}
