/*
 * Composable content with two layouts chosen by kind, both built from one ArchiveRun and the
 * onSelect callback. Kind 0 fills a flow row with one tile per result row. Each tile shows the
 * kart badge and a place label, and its click hands that row to onSelect through ClickAction. Any
 * other kind fills a panel with a heading, the track and timestamp, the kart count, and a button
 * whose InvokeAction passes the whole run along. Both layouts skip their body and call
 * composer.T() when composer.Q returns false.
 */
package app.race2;

import app.backup.ArchiveRun;
import app.backup.ResultRow;
import app.backup.ParsedResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PositionListContent implements Function3 {
    /**
     * 0 selects the per-row tiles; every other value selects the run summary panel.
     */
    public final int kind;
    public final ArchiveRun track;
    /**
     * Passed to ClickAction for the tiles and to InvokeAction for the panel. The panel path casts
     * it to p3.c_2, so the callback must also implement that interface or a ClassCastException
     * follows.
     */
    public final Function1 onSelect;

    public PositionListContent(int kind, ArchiveRun archiveRun, Function1 actionCallback) {
        this.kind = kind;
        this.track = archiveRun;
        this.onSelect = actionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    camera.capture.S_2 flowRow = (camera.capture.S_2) p1;
                    r0.n_2 composer = (r0.n_2) p2;
                    // The flags arrive boxed as an Integer, so a null p3 throws on unboxing.
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // The second argument is false only when flags & 0x11 equals 16. For example,
                    // flags 16 gives false, while 17 or 0 give true.
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // Rows are drawn in list order, and an empty list produces no tiles.
                        for (ResultRow row : (List<ResultRow>) this.track.result.rows) {
                            D0.m_2 base = D0.m_2.a;
                            D0.p_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.platform.a_2.a(base,
                                    "choose-position-" + row.position), 92, 0.0F, 2);
                            float corner = 14;
                            D0.p_2 modifier1 = M2.f_2.l(modifier, f0.e_2.a(corner));
                            Function1 callback = this.onSelect;
                            // The bitwise | rather than || makes both g and i run on every pass. A
                            // new ClickAction is built only when the callback or row changed or
                            // the slot still holds r0.k_2.a; otherwise the remembered one is
                            // reused.
                            boolean changed = composer.g(callback) | composer.i(row);
                            Object rememberedValue = composer.N();
                            r0.Q_2 empty = r0.k_2.a;
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ClickAction(1, callback, row);
                                composer.i0(rememberedValue);
                            }
                            // The remembered ClickAction becomes the Function0 click handler, and
                            // the corner of 14 is applied again to the outer modifier.
                            D0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.e(modifier1,
                                    false, null, (Function0) rememberedValue, 7), RunScreens.colorSurface, K0.G_2.a), corner);
                            boolean rowChanged = composer.i(row);
                            Object rememberedValue2 = composer.N();
                            if (rowChanged || rememberedValue2 == empty) {
                                // This object depends only on the row, so a changed callback does
                                // not rebuild it.
                                rememberedValue2 = new KartBadgeSemantics(3, row);
                                composer.i0(rememberedValue2);
                            }
                            D0.p_2 modifier3 = k1.l_2.a(modifier2, false, (Function1) rememberedValue2);
                            D0.f_2 horizontal = D0.c_2.W;
                            // Column layout for the tile's badge and label. D0.a_2.c finishes the
                            // modifier chain before the node is set up.
                            a0.v_2 column = a0.u_2.a(a0.j_2.c, horizontal, composer, 48);
                            int keyHash = composer.P;
                            r0.h0_2 localMap = composer.m();
                            D0.p_2 modifier4 = D0.a_2.c(modifier3, composer);
                            c1.k_2.I.getClass();
                            c1.i_2 constructor = c1.j_2.b;
                            // b0() here and q(true) at the end of the loop bracket each tile.
                            // composer.O chooses between creating the node with constructor and
                            // calling l0().
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            r0.b_2.x(column, c1.j_2.f, composer);
                            r0.b_2.x(localMap, c1.j_2.e, composer);
                            c1.h_2 setKeyHash = c1.j_2.g;
                            // The key hash is written when composer.O is set or when the stored
                            // value differs from composer.P.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            r0.b_2.x(modifier4, c1.j_2.d, composer);
                            CameraScreens.KartBadge(row.kartNumber, 0, null, composer);
                            // Position 2, for example, gives the label Platz 2.
                            String label = "Platz " + row.position;
                            long fontSize = y.c_2.A(12);
                            long color = RunScreens.colorMuted;
                            o0.q2_2.b(label, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 8, 0.0F, 13), color, fontSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                            composer.q(true);
                        }
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.w columnScope = (a0.w) p1;
                    r0.n_2 composer = (r0.n_2) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        long kickerColor = RunScreens.colorKicker;
                        r1.k_2 fontWeight = r1.k_2.O;
                        o0.q2_2.b("DEIN AUSGEW\u00c4HLTER LAUF", null, kickerColor, y.c_2.A(12), fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        ArchiveRun run = this.track;
                        ParsedResult result = run.result;
                        o0.q2_2.b("Bahn " + result.track + " \u00b7 " + CameraScreens.formatTimestamp(run), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                        // The count is the raw number of rows, so 8 rows print 8 Karts.
                        o0.q2_2.b(result.rows.size() + " Karts \u00b7 mit den gespeicherten Bestzeiten", null, RunScreens.colorMuted,
                                y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        Function1 actionCallback = this.onSelect;
                        // The button action is rebuilt only when the callback or run changes, or
                        // when the slot still holds r0.k_2.a.
                        boolean changed = composer.g(actionCallback) | composer.i(run);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == r0.k_2.a) {
                            rememberedValue = new InvokeAction(0, run, (p3.c_2) actionCallback);
                            composer.i0(rememberedValue);
                        }
                        o0.y1_2.j((Function0) rememberedValue, null, false, null, null, null, CameraScreens.selectRunLabel, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
