/*
 * Builds the race start screen and two recall wrappers behind one two-argument callback; kind
 * picks which. Kind 1 draws the full-screen start view for a RaceStartFrame. It shows a lane
 * header, then a weighted stage with either a countdown digit or the start flag, then a cancel
 * button that runs the stored action. Kinds 0 and 2 call CameraScreens.RaceStartScreen or
 * CameraScreens.SectionCard again with the captured values. Each constructor fixes kind, and
 * number, action and target change meaning with it, so k casts them back to the types that
 * constructor stored.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ValueMapper;
import app.race.RaceStartFrame;
import app.race.StartPhase;

public final class RaceScreenLambda implements p3.e_2 {

    // 0: recompose the start screen, 1: start screen body, 2: recompose the toggle
    public final int kind;

    /**
     * Kinds 0 and 1: the lane number, shown in the kind-1 header. Kind 2: the defaults mask passed
     * on to SectionCard.
     */
    public final int number;

    /**
     * Kinds 0 and 1: the p3.a_2 onClose action, run by the cancel button. Kind 2: the z0.d_2
     * content.
     */
    public final kotlin.Function action;

    /**
     * Kinds 0 and 1: the RaceStartFrame. Kind 2: the D0.p_2 modifier.
     */
    public final Object target;

    /**
     * Kind 1 is the screen body itself, run directly by k with a composer and flags.
     */
    public RaceScreenLambda(int lane, p3.a_2 onClose, RaceStartFrame raceStartFrame) {
        this.kind = 1;
        this.number = lane;
        this.action = onClose;
        this.target = raceStartFrame;
    }

    /**
     * Kind 2 calls KerbDecoration again with the stored modifier and content. number carries the
     * defaults mask.
     */
    public RaceScreenLambda(D0.p_2 modifier, z0.d_2 content, int changed, int defaults) {
        this.kind = 2;
        this.target = modifier;
        this.action = content;
        this.number = defaults;
    }

    /**
     * Kind 0 keeps only the frame, lane and onClose. RaceStartScreen is later called with changed
     * flags from r0.b_2.A(1).
     */
    public RaceScreenLambda(RaceStartFrame raceStartFrame, int lane, p3.a_2 onClose, int changed) {
        this.kind = 0;
        this.target = raceStartFrame;
        this.number = lane;
        this.action = onClose;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.b_2.A(1);
                CameraScreens.RaceStartScreen((RaceStartFrame) this.target, this.number, (p3.a_2) this.action, composer, changed);
                return b3.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) obj;
                int flags = (Integer) obj2;
                // The body runs only when Q returns true. Q gets bit 0 of flags and whether the
                // low two bits differ from 2. Otherwise only T is called.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    D0.m_2 modifier = D0.m_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The root node fills the whole screen over a fixed background color. The same
                    // node setup (b0, then l or l0 depending on O, then the four setters) is
                    // repeated for every nested layout in this body.
                    D0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, K0.G_2.d(4278717200L), K0.G_2.a);
                    a1.H_2 rootPolicy = a0.o_2.e(D0.c_2.K, false);
                    int rootKey = composer.P;
                    r0.h0_2 rootLocals = composer.m();
                    D0.p_2 rootModifier = D0.a_2.c(backgroundModifier, composer);
                    c1.k_2.I.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    c1.h_2 setMeasurePolicy = c1.j_2.f;
                    r0.b_2.x(rootPolicy, setMeasurePolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.b_2.x(rootLocals, setLocals, composer);
                    c1.h_2 setKeyHash = c1.j_2.g;
                    // The key-hash setter runs only when O is true or N() differs from rootKey, so
                    // it is skipped when N() already equals the key.
                    if (composer.O || !q3.k_2.a(composer.N(), rootKey)) {
                        A.r_2.o(rootKey, composer, rootKey, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.b_2.x(rootModifier, setModifier, composer);
                    CameraScreens.KerbDecoration(false, null, composer, 6);
                    // A column padded by 24 and centered horizontally. Its children from top to
                    // bottom are the kicker, the subtitle, the weighted stage box and the cancel
                    // button.
                    D0.p_2 columnPadding = androidx.compose.foundation.layout.a_2.h(D0.a_2.a(fillMaxSize, new camera.capture.O_2(3, 4)), 24);
                    D0.f_2 centerHorizontally = D0.c_2.W;
                    a0.c_2 top = a0.j_2.c;
                    a0.v_2 columnPolicy = a0.u_2.a(top, centerHorizontally, composer, 48);
                    int columnKey = composer.P;
                    r0.h0_2 columnLocals = composer.m();
                    D0.p_2 columnModifier = D0.a_2.c(columnPadding, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.x(columnPolicy, setMeasurePolicy, composer);
                    r0.b_2.x(columnLocals, setLocals, composer);
                    if (composer.O || !q3.k_2.a(composer.N(), columnKey)) {
                        A.r_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    r0.b_2.x(columnModifier, setModifier, composer);
                    // The lane is appended as a plain int, so lane 3 reads "BAHN 3 · START
                    // BEREIT".
                    o0.q2_2.b(q3.i_2.a(new StringBuilder("BAHN "), this.number, " \u00b7 START BEREIT"), null, RunScreens.colorKicker, y.c_2.A(15), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    o0.q2_2.b("Rennsimulation", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the stage box take all the column height left
                    // after the two texts and the cancel button. This keeps the button at the
                    // bottom of the column.
                    D0.p_2 weight = new LayoutWeightElement(1.0F, true);
                    D0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    D0.p_2 stageModifier = weight.e(fillMaxWidth);
                    a1.H_2 stagePolicy = a0.o_2.e(D0.c_2.O, false);
                    int stageKey = composer.P;
                    r0.h0_2 stageLocals = composer.m();
                    D0.p_2 stageMaterialized = D0.a_2.c(stageModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.x(stagePolicy, setMeasurePolicy, composer);
                    r0.b_2.x(stageLocals, setLocals, composer);
                    if (composer.O || !q3.k_2.a(composer.N(), stageKey)) {
                        A.r_2.o(stageKey, composer, stageKey, setKeyHash);
                    }
                    r0.b_2.x(stageMaterialized, setModifier, composer);
                    // Both branches read stage and phase from the same frame. phase is a double
                    // and is narrowed to float before use.
                    RaceStartFrame raceStartFrame = (RaceStartFrame) this.target;
                    StartPhase startPhase = raceStartFrame.stage;
                    StartPhase green = StartPhase.GREEN;
                    r0.Q_2 emptyMarker = r0.k_2.a;
                    double progress = raceStartFrame.phase;
                    // GREEN shows the start flag above the "LOS GEHT’S" text. Every other phase
                    // goes to the countdown branch, and Y gets a different constant in each
                    // branch.
                    if (startPhase == green) {
                        composer.Y(-448262757);
                        a0.v_2 goPolicy = a0.u_2.a(top, centerHorizontally, composer, 48);
                        int goKey = composer.P;
                        r0.h0_2 goLocals = composer.m();
                        D0.p_2 goModifier = D0.a_2.c(fillMaxSize, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        r0.b_2.x(goPolicy, setMeasurePolicy, composer);
                        r0.b_2.x(goLocals, setLocals, composer);
                        if (composer.O || !q3.k_2.a(composer.N(), goKey)) {
                            A.r_2.o(goKey, composer, goKey, setKeyHash);
                        }
                        r0.b_2.x(goModifier, setModifier, composer);
                        float flagProgress = (float) progress;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The flag takes weight 1.0 across the full width, so it fills the height
                        // of the go column that the text below does not use.
                        CameraScreens.StartFlag(flagProgress, fillMaxWidth.e(new LayoutWeightElement(1.0F, true)), composer, 0);
                        // The ValueMapper(19) block is created only when N() yields emptyMarker,
                        // and it is then handed to i0. In every other case the object from N() is
                        // used as it is.
                        Object semantics = composer.N();
                        if (semantics == emptyMarker) {
                            semantics = new ValueMapper(19);
                            composer.i0(semantics);
                        }
                        o0.q2_2.b("LOS GEHT\u2019S", k1.l_2.a(modifier, false, (p3.c_2) semantics), K0.G_2.d(4283821970L), y.c_2.A(35), r1.k_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(-447819643);
                        float scaleProgress = (float) progress;
                        // countdown digit: first phase shows 3, then 2, then 1
                        int ordinal = startPhase.ordinal();
                        Integer countdown;
                        // Example: ordinal 1 gives countdown 2 and the label "2". Any non-GREEN
                        // ordinal above 2 gives null, and the label falls back to an empty string.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    countdown = null;
                                } else {
                                    countdown = 1;
                                }
                            } else {
                                countdown = 2;
                            }
                        } else {
                            countdown = 3;
                        }
                        String digits;
                        if (countdown != null) {
                            digits = String.valueOf(countdown.intValue());
                        } else {
                            digits = null;
                        }
                        String label = digits == null ? "" : digits;
                        // The block captures scaleProgress in a final field. A new
                        // RingGraphicsLambda(0, …) is therefore built whenever d(scaleProgress)
                        // returns true or N() yields emptyMarker. Reusing the old block would keep
                        // the earlier progress.
                        boolean changed = composer.d(scaleProgress);
                        Object layerBlock = composer.N();
                        if (changed || layerBlock == emptyMarker) {
                            layerBlock = new RingGraphicsLambda(0, scaleProgress);
                            composer.i0(layerBlock);
                        }
                        // With progress 0.5 the layer block passes 1.245 to h and 1.0 to a. At
                        // 0.86 it passes 2.469 and 0.5.
                        D0.p_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, (p3.c_2) layerBlock);
                        Object semantics = composer.N();
                        if (semantics == emptyMarker) {
                            semantics = new ValueMapper(20);
                            composer.i0(semantics);
                        }
                        o0.q2_2.b(label, k1.l_2.a(scaledModifier, false, (p3.c_2) semantics), K0.q_2.c, y.c_2.A(150), r1.k_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        composer.q(false);
                    }
                    composer.q(true);
                    z0.d_2 cancelStartLabel = CameraScreens.cancelStartLabel;
                    // The cancel button is the last child of the column. It runs the stored
                    // onClose action and shows cancelStartLabel as its content.
                    o0.y1_2.j((p3.a_2) this.action, null, false, null, null, null, cancelStartLabel, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return b3.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 calls SectionCard with the stored modifier and content, changed flags
                // from r0.b_2.A(49), and number as the defaults mask.
                int changed = r0.b_2.A(49);
                z0.d_2 content = (z0.d_2) this.action;
                int defaults = this.number;
                CameraScreens.SectionCard((D0.p_2) this.target, content, composer, changed, defaults);
                return b3.z_2.a;
            }
        }
    }
}
