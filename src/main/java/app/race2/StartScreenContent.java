/*
 * Draws the tour layer: a pointer input layer that is always present, then, only while showPanel
 * is true, an outline on the kart box named by the current step and a card whose content depends
 * on driverEntry and slot. With an entry the card shows its text plus back and next buttons;
 * without one, slot 5 shows the driver name field and other slots show the intro. Callbacks are
 * built once per position and rebuilt only when the values they capture change. Groups and nodes
 * opened on the composer are closed in reverse order before i returns.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.actions.NameStepAction;
import app.compose.ValueMapper;
import app.exception.CaptureLambda;
import app.share.TourOffsetAndKartLabel;

import java.util.Map;

/*
Content of the tour overlay, drawn inside BoxWithConstraints.
 */
public final class StartScreenContent implements p3.f_2 {

    public final TourStep driverEntry;
    public final int slot;
    public final r0.V_2 showPanel;
    public final Map kartBoxes;
    public final r0.V_2 kartSelection;
    public final z1.c_2 density;
    public final I0.r_2 focusManager;
    public final r0.V_2 nameState;
    public final d1.Q0_2 keyboardController;
    public final p3.c_2 onNext;
    public final p3.c_2 onNameChange;
    public final r0.V_2 finishedState;
    public final boolean enabled;
    public final p3.e_2 overlayContent;

    public StartScreenContent(TourStep driverEntry, int slot, r0.V_2 showPanel, Map kartBoxes, r0.V_2 kartSelection, z1.c_2 density, I0.r_2 focusManager, r0.V_2 nameState, d1.Q0_2 keyboardController, p3.c_2 onNext, p3.c_2 onNameChange, r0.V_2 finishedState, boolean enabled, p3.e_2 overlayContent) {
        this.driverEntry = driverEntry;
        this.slot = slot;
        this.showPanel = showPanel;
        this.kartBoxes = kartBoxes;
        this.kartSelection = kartSelection;
        this.density = density;
        this.focusManager = focusManager;
        this.nameState = nameState;
        this.keyboardController = keyboardController;
        this.onNext = onNext;
        this.onNameChange = onNameChange;
        this.finishedState = finishedState;
        this.enabled = enabled;
        this.overlayContent = overlayContent;
    }

    /**
     * dirty holds the caller's change flags; the scope's bits are filled in only when bits 6 are
     * clear: 4 when composer.g(scope) is true, else 2.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        a0.t_2 scope = (a0.t_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int dirty = (Integer) changedArg;
        q3.k_2.e(scope, "$this$BoxWithConstraints");
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is true unless dirty's 0x13 bits equal exactly 18. Example: dirty 2
        // gives 2, so true; dirty 18 gives 18, so false.
        boolean shouldRender = composer.Q(dirty & 1, (dirty & 0x13) != 18);
        kotlin.Unit unit = b3.z_2.a;
        if (shouldRender) {
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 startScreenMod = androidx.compose.foundation.layout.c_2.c;
            // When composer.N() returns the same object as empty, a new value is built and passed
            // to composer.i0; otherwise the returned value is reused. Every callback below follows
            // this pattern, with extra composer.g or composer.e checks where the callback captures
            // values.
            Object pointerHandler = composer.N();
            r0.Q_2 empty = r0.k_2.a;
            if (pointerHandler == empty) {
                pointerHandler = PointerLoopHandler.INSTANCE;
                composer.i0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            J0.c_2 rKart = null;
            // This layer is emitted before showPanel is read, so it exists even while the panel is
            // hidden.
            a0.o_2.a(startScreenMod.e(new SuspendPointerInputElement(unit, null, handler, 6)), composer, 0);
            if ((Boolean) this.showPanel.getValue()) {
                composer.Y(-958812112);
                // rKart stays null when there is no entry, no box map, or no box under
                // entry.anchor; each case skips the outline below but still calls C.j_2.a.
                TourStep entry = this.driverEntry;
                if (entry != null) {
                    Map boxes = this.kartBoxes;
                    if (boxes != null) {
                        rKart = (J0.c_2) boxes.get(entry.anchor);
                    }
                }
                // drawCallback captures rKart, so it is rebuilt whenever composer.g reports rKart
                // changed, not only on the first pass.
                boolean rectChanged = composer.g(rKart);
                Object drawCallback = composer.N();
                if (rectChanged || drawCallback == empty) {
                    drawCallback = new CaptureLambda(6, rKart, this.kartSelection);
                    composer.i0(drawCallback);
                }
                C.j_2.a(6, startScreenMod, (p3.c_2) drawCallback, composer);
                // Each branch opens its own group key; both are closed by the single
                // composer.q(false) after the if.
                if (rKart == null) {
                    composer.Y(-958390141);
                } else {
                    composer.Y(-958390140);
                    // Outline around the area the current tour step points at.
                    boolean rectChanged2 = composer.g(rKart);
                    Object offsetCallback = composer.N();
                    if (rectChanged2 || offsetCallback == empty) {
                        offsetCallback = new TourOffsetAndKartLabel(4, rKart);
                        composer.i0(offsetCallback);
                    }
                    D0.p_2 offsetMod = androidx.compose.foundation.layout.a_2.f((p3.c_2) offsetCallback);
                    // Outline size is rKart.c - rKart.a by rKart.d - rKart.b, each converted by
                    // density.y0; values 100 and 260 give a width of 160 before conversion.
                    float rectWidth = rKart.c - rKart.a;
                    z1.c_2 cf = this.density;
                    a0.o_2.a(y.c_2.j(androidx.compose.foundation.layout.c_2.k(offsetMod, cf.y0(rectWidth), cf.y0(rKart.d - rKart.b)), 2,
                            RunScreens.colorKicker, f0.e_2.a(10)), composer, 0);
                }
                composer.q(false);
                // compactScreen is true when scope.a() is under 450. Example: 400 gives a card
                // width of 376 (400 - 24); 600 gives 420 (600 * 0.7).
                boolean compactScreen = Float.compare(scope.a(), 450) < 0;
                int step = this.slot;
                // Slot 4 aligns the card with D0.c_2.R; every other slot uses D0.c_2.O.
                D0.h_2 cardAlignment = step == 4 ? D0.c_2.R : D0.c_2.O;
                D0.p_2 startScreenMod2 = androidx.compose.foundation.layout.b_2.a.a(modifier, cardAlignment);
                // corner, 22, is passed to four of the modifier calls below, including both
                // f0.e_2.a shapes, so changing it changes them together.
                float corner = 22;
                D0.p_2 paddedMod = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(startScreenMod2, 18,
                        corner), 0.0F, 540, 1);
                float maxWidth = scope.a();
                D0.p_2 backgroundMod = androidx.compose.foundation.a_2.a(M2.f_2.l(androidx.compose.foundation.layout.c_2.f(paddedMod,
                        0.0F, compactScreen ? maxWidth - 24 : maxWidth * 0.7F, 1), f0.e_2.a(corner)), RunScreens.colorSurface, K0.G_2.a);
                long kickerColor = RunScreens.colorKicker;
                D0.p_2 scrollMod = androidx.compose.foundation.layout.a_2.h(M2.f_2.R(y.c_2.j(backgroundMod, 1, K0.q_2.b(0.5F, kickerColor),
                        f0.e_2.a(corner)), M2.f_2.M(composer)), corner);
                Object semanticsCallback = composer.N();
                if (semanticsCallback == empty) {
                    semanticsCallback = new ValueMapper(12);
                    composer.i0(semanticsCallback);
                }
                // semanticsCallback captures nothing, so it is created once and kept.
                D0.p_2 cardMod = k1.l_2.a(scrollMod, false, (p3.c_2) semanticsCallback);
                a0.v_2 columnPolicy = a0.u_2.a(new a0.g_2(14), D0.c_2.V, composer, 6);
                // composer.P, the local map and the materialized modifier are read first; then
                // composer.b0 runs, composer.l with nodeFactory when composer.O is true or
                // composer.l0 otherwise, and the values go through the c1.j_2 setters, the key
                // hash only on insertion or when it differs. The row below repeats this sequence.
                int keyHash = composer.P;
                r0.h0_2 localMap = composer.m();
                D0.p_2 materializedMod = D0.a_2.c(cardMod, composer);
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                r0.b_2.x(columnPolicy, setPolicy, composer);
                c1.h_2 setLocalMap = c1.j_2.e;
                r0.b_2.x(localMap, setLocalMap, composer);
                c1.h_2 setKeyHash = c1.j_2.g;
                if (composer.O || !q3.k_2.a(composer.N(), keyHash)) {
                    A.r_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.b_2.x(materializedMod, setModifier, composer);
                // Slot 6 is tested before entry, so slot 6 always gets VOR DEM START; otherwise no
                // entry gives the name heading and an entry passes slot + 1 with the two text
                // parts to r.u_2.c, so slot 0 passes 1.
                String kicker = step == 6 ? "VOR DEM START" : entry == null ? "DEIN NAME AUF DER STARTLISTE" : r.u_2.c(step + 1, "DEIN SCHNELLSTART / ", " VON 5");
                o0.q2_2.b(kicker, null, kickerColor, y.c_2.A(11), r1.k_2.O, null, y.c_2.A(1), null, 0L, 0, false, 0, 0, null, composer, 12782976,
                        0, 130898);
                // The title tests entry first, the reverse of the kicker, so an entry at slot 6
                // shows entry.title under the VOR DEM START kicker.
                String title = entry != null ? entry.title : step == 6 ? "Deine Daten. Deine Entscheidung." : "Wie heißt du auf der Strecke?";
                // compactScreen lowers the title size from 28 to 23.
                long sp = compactScreen ? y.c_2.A(23) : y.c_2.A(28);
                o0.q2_2.b(title, null, 0L, sp, r1.k_2.P, null, 0L, null, y.c_2.A(32), 0, false, 0, 0, null, composer, 196608, 6, 130006);
                p3.c_2 nextCallback = this.onNext;
                if (entry != null) {
                    composer.Y(-712074029);
                    long white = K0.q_2.c;
                    long sp2 = y.c_2.A(23);
                    o0.q2_2.b(entry.text, null, white, 0L, null, null, 0L, null, sp2, 0, false, 0, 0, null, composer, 384, 6, 130042);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    a0.j0_2 rowPolicy = a0.h0_2.a(a0.j_2.g, D0.c_2.U, composer, 54);
                    int rowKeyHash = composer.P;
                    r0.h0_2 rowLocalMap = composer.m();
                    D0.p_2 rowMod = D0.a_2.c(fillWidth, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.x(rowPolicy, setPolicy, composer);
                    r0.b_2.x(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !q3.k_2.a(composer.N(), rowKeyHash)) {
                        A.r_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.b_2.x(rowMod, setModifier, composer);
                    // Both step actions capture slot and onNext, so a change to either rebuilds
                    // them; IndexStepper gets 0 for back and 1 for next.
                    boolean backChanged = composer.g(nextCallback) | composer.e(step);
                    Object backAction = composer.N();
                    if (backChanged || backAction == empty) {
                        backAction = new IndexStepper(step, 0, nextCallback);
                        composer.i0(backAction);
                    }
                    // Back is disabled at slot 0.
                    o0.y1_2.j((p3.a_2) backAction, null, step > 0, null, null, null, CameraScreens.backLabel, composer, 805306368, 506);
                    // Slot 4 labels the next button Mein Fahrername; every other slot shows
                    // Weiter.
                    String str = step == 4 ? "Mein Fahrername" : "Weiter";
                    D0.p_2 nextMod = androidx.compose.ui.platform.a_2.a(modifier, "tour-next");
                    boolean nextChanged = composer.g(nextCallback) | composer.e(step);
                    Object nextAction = composer.N();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new IndexStepper(step, 1, nextCallback);
                        composer.i0(nextAction);
                    }
                    RunScreens.ActionButton(str, null, nextMod, false, (p3.a_2) nextAction, composer, 384, 10);
                    composer.q(true);
                    composer.q(false);
                } else {
                    r0.V_2 name = this.nameState;
                    r0.V_2 finished = this.finishedState;
                    // Without an entry, slot 5 shows the name field; any other slot, 6 included,
                    // falls through to the intro.
                    if (step == 5) {
                        composer.Y(-711515161);
                        o0.q2_2.b("Dein Fahrername erscheint bei deiner Kartzuordnung und auf deiner geteilten Laufliste. Er bleibt auf deinem Handy, bis du selbst etwas teilst.",
                                null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        String nameValue = (String) name.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        D0.p_2 fieldMod = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(fillWidth, this.focusManager),
                                "tour-driver-name");
                        g0.U_2 keyboardOptions = new g0.U_2(119);
                        boolean nameChanged = composer.g(name);
                        d1.Q0_2 keyboard = this.keyboardController;
                        // doneAction captures name, keyboard and nextCallback, so a change to any
                        // of them rebuilds it; it is a kind 1 MultiActionHandler built with the
                        // kind-first constructor.
                        boolean doneChanged = nameChanged | composer.g(keyboard) | composer.g(nextCallback);
                        Object doneAction = composer.N();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new MultiActionHandler(1, keyboard, nextCallback, name);
                            composer.i0(doneAction);
                        }
                        p3.c_2 onDone = (p3.c_2) doneAction;
                        g0.T_2 keyboardActions = new g0.T_2(62, onDone);
                        boolean nameChanged2 = composer.g(name);
                        p3.c_2 nameChange = this.onNameChange;
                        boolean changeChanged = nameChanged2 | composer.g(nameChange);
                        Object changeCallback = composer.N();
                        if (changeChanged || changeCallback == empty) {
                            changeCallback = new TextChangeHandler(nameChange, name, 2);
                            composer.i0(changeCallback);
                        }
                        o0.m1_2.a(nameValue, (p3.c_2) changeCallback, fieldMod, false, null, CameraScreens.tourNameFieldLabel, CameraScreens.tourNameFieldHint, false, null, keyboardOptions, keyboardActions, true, 0,
                                0, null, null, composer, 1572864, 12779904, 8155064);
                        boolean closeChanged = composer.g(keyboard) | composer.g(finished);
                        Object closeAction = composer.N();
                        if (closeChanged || closeAction == empty) {
                            // NameStepAction kinds 5 and 6 share the keyboard but differ in
                            // target: the close button gets finished, the Weiter button gets
                            // nextCallback.
                            closeAction = new NameStepAction(5, keyboard, finished);
                            composer.i0(closeAction);
                        }
                        o0.y1_2.j((p3.a_2) closeAction, null, false, null, null, null, CameraScreens.closeIconContent, composer, 805306368, 510);
                        Q0.f_2 finishIcon = M2.f_2.C();
                        D0.p_2 finishMod = androidx.compose.ui.platform.a_2.a(fillWidth, "tour-finish");
                        // nameEntered uses the same y3.k_2.h0 test as the keyboard done action, so
                        // the button and the done key accept the same names.
                        boolean nameEntered = !y3.k_2.h0((String) name.getValue());
                        boolean finishChanged = composer.g(keyboard) | composer.g(nextCallback);
                        Object finishAction = composer.N();
                        if (finishChanged || finishAction == empty) {
                            finishAction = new NameStepAction(6, keyboard, nextCallback);
                            composer.i0(finishAction);
                        }
                        RunScreens.ActionButton("Weiter", finishIcon, finishMod, nameEntered, (p3.a_2) finishAction, composer, 390, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-710435896);
                        boolean finishedChanged = composer.g(finished);
                        Object dismissCallback = composer.N();
                        if (finishedChanged || dismissCallback == empty) {
                            // dismissCallback captures finished only; contentCallback captures
                            // overlayContent and name, each rebuilt when its captured values
                            // change.
                            dismissCallback = new StateUpdater(finished, 2);
                            composer.i0(dismissCallback);
                        }
                        p3.c_2 onDismiss = (p3.c_2) dismissCallback;
                        p3.e_2 function2 = this.overlayContent;
                        boolean contentChanged = composer.g(function2) | composer.g(name);
                        Object contentCallback = composer.N();
                        if (contentChanged || contentCallback == empty) {
                            contentCallback = new CaptureLambda(7, function2, name);
                            composer.i0(contentCallback);
                        }
                        // enabled is passed straight to showIntro, the only place it is read.
                        CameraScreens.showIntro(this.enabled, onDismiss, (p3.c_2) contentCallback, composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(true);
                composer.q(false);
                return unit;
            }
            // An empty group is opened and closed under its own key before returning.
            composer.Y(-964574578);
            composer.q(false);
            return unit;
        }
        // Reached only when shouldRender is false; nothing is emitted and composer.T() runs
        // instead.
        composer.T();
        return unit;
    }
}
