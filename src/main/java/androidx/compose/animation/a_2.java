/*
 * Moves content through enter and exit states driven by a parent l0 and a visibility predicate,
 * then emits one layout node whose modifier chain carries the merged enter and exit specs. a first
 * checks with actionCallback whether the current or target value passes, or whether
 * transitionState.g() or d() is true; if none of these holds, nothing is emitted. Otherwise b maps
 * the start and target values to x_2 states, which feed a child l0 kept in a composer slot. The
 * incoming G_2 and H_2 specs are merged with the stored ones, slide and alpha animations are built
 * only when a spec needs them, and composableLambda runs inside the node. A restart entry that
 * stores every argument is registered at the end.
 */
package androidx.compose.animation;

import A.r_2;

import D0.m_2;
import D0.p_2;

import M2.s_2;

import U.A_2;
import U.B_2;
import U.C_2;
import U.G_2;
import U.H_2;
import U.I_2;
import U.O_2;
import U.q_2;
import U.u_2;
import U.x_2;
import U.y_2;

import V.l0;
import V.n0_2;
import V.p0_2;
import V.q0_2;

import b3.z_2;

import c1.h_2;
import c1.i_2;
import c1.j_2;

import kotlin.jvm.internal.Intrinsics;

import p3.c_2;
import p3.e_2;

import r0.J0_2;
import r0.Q_2;
import r0.V_2;
import r0.b_2;
import r0.e0_2;
import r0.h0_2;
import r0.k_2;
import r0.m0;
import r0.n_2;

import z0.d_2;

public abstract class a_2 {
    /**
     * Every remembered object below follows one pattern: read the slot with composer.N(), rebuild
     * only when a change flag is true or the slot still holds the marker k_2.a, and write back
     * with composer.i0. A slot read with no change flag is built once and then kept.
     */
    public static final void a(l0 transitionState, c_2 actionCallback, p_2 modifier2, G_2 enterTransition, H_2 exitTransition, e_2 function2, d_2 composableLambda, n_2 composer, int i) {
        composer.Z(-891967166);
        // Each argument adds one of two bit values depending on whether composer.g or composer.i
        // returns true: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, 16384 or 8192, and 131072 or
        // 65536, in parameter order. 1572864 (bits 19 and 20) is always added, and the caller's i
        // is ORed in unchanged.
        int dirty = i | (composer.g(transitionState) ? 4 : 2) | (composer.i(actionCallback) ? 32 : 16) | (composer.g(modifier2) ? 256 : 128) | (composer.g(enterTransition) ? 2048 : 1024) | (composer.g(exitTransition) ? 16384 : 8192) | (composer.i(function2) ? 131072 : 65536) | 1572864;
        // The mask covers bits 0, 1, 4, 7, 10, 13, 16, 19 and 22, and 4793490 is the same set
        // without bit 0. Example: with i = 4194304 and all six checks false, dirty & 4793491 is
        // 4793490, so composer.T() runs instead of the body, but only if composer.D() is also
        // true. With that i, any true check drops its low bit and the body runs.
        if ((dirty & 4793491) != 4793490 || !composer.D()) {
            e0_2 targetState = transitionState.d;
            // The final else branch only opens and closes an empty group.
            if (((Boolean) actionCallback.m(targetState.getValue())).booleanValue() || ((Boolean) actionCallback.m(transitionState.c())).booleanValue() || transitionState.g() || transitionState.d()) {
                composer.Y(1787977937);
                int stateFlags = dirty & 14;
                int flags = stateFlags | 48;
                int flagsState = flags & 14;
                // When i adds nothing to bits 1 to 3, stateFlags is 2 or 4. With 4
                // (transitionState check true), 4 ^ 6 is 2 and flags & 6 is 4, so stateChanged is
                // true. With 2, 2 ^ 6 is 4 and flags & 6 is 2, so it is false and the stored start
                // value is kept.
                boolean stateChanged = ((flagsState ^ 6) > 4 && composer.g(transitionState)) || (flags & 6) == 4;
                Object rememberedCurrent = composer.N();
                Q_2 emptyMarker = k_2.a;
                if (stateChanged || rememberedCurrent == emptyMarker) {
                    rememberedCurrent = transitionState.c();
                    composer.i0(rememberedCurrent);
                }
                // When g() is true the live c() is the start value; otherwise the stored one is
                // used, and it is refreshed only on stateChanged or an empty slot.
                Object initialValue = transitionState.g() ? transitionState.c() : rememberedCurrent;
                composer.Y(-466616829);
                // Both states are computed before the child exists: the start state seeds the s_2
                // holder on first creation, and the target state is pushed into the child
                // afterwards.
                x_2 initialEnterExit = b(transitionState, actionCallback, initialValue, composer);
                composer.q(false);
                Object value = targetState.getValue();
                composer.Y(-466616829);
                x_2 targetEnterExit = b(transitionState, actionCallback, value, composer);
                composer.q(false);
                int childFlags = flagsState | 3072;
                int transitionFlag = n0_2.a;
                int stateBits = childFlags & 14 ^ 6;
                // childFlags & 14 equals stateFlags, so this repeats the stateChanged test. The
                // child l0 is therefore replaced only under the same condition as the stored start
                // value.
                boolean childStateChanged = (stateBits > 4 && composer.g(transitionState)) || (childFlags & 6) == 4;
                Object rememberedTransition = composer.N();
                if (childStateChanged || rememberedTransition == emptyMarker) {
                    s_2 stateHolder = new s_2(initialEnterExit);
                    String label = r_2.l(new StringBuilder(), transitionState.c, " > EnterExitTransition");
                    rememberedTransition = new l0(stateHolder, transitionState, label);
                    composer.i0(rememberedTransition);
                }
                l0 childTransition = (l0) rememberedTransition;
                // The C1.c_2 callback holds both parent and child, so it is rebuilt when either
                // the parent test or the child identity changes.
                boolean callbackChanged = ((stateBits > 4 && composer.g(transitionState)) || (childFlags & 6) == 4) | composer.g(childTransition);
                Object rememberedCallback = composer.N();
                if (callbackChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new C1.c_2(10, transitionState, childTransition);
                    composer.i0(rememberedCallback);
                }
                b_2.e(childTransition, (c_2) rememberedCallback, composer);
                // With g() true, both states go to childTransition.k. Otherwise only the target
                // goes to l, and the child's k field is set to FALSE.
                if (transitionState.g()) {
                    childTransition.k(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.l(targetEnterExit);
                    childTransition.k.setValue(Boolean.FALSE);
                }
                V_2 updatedDispose = b_2.w(function2, composer);
                Object childCurrent = childTransition.c();
                e0_2 childTarget = childTransition.d;
                // shouldDispose is recomputed on every pass, but its slot has no change flag, so
                // the V_2 is created from the first value only. Later values are not written here;
                // disposeState is handed to J0_2 together with transitionUpdater.
                Object shouldDispose = function2.k(childCurrent, childTarget.getValue());
                boolean updaterChanged = composer.g(childTransition) | composer.g(updatedDispose);
                Object rememberedUpdater = composer.N();
                if (updaterChanged || rememberedUpdater == emptyMarker) {
                    rememberedUpdater = new U.s_2(childTransition, updatedDispose, null);
                    composer.i0(rememberedUpdater);
                }
                e_2 transitionUpdater = (e_2) rememberedUpdater;
                Object rememberedDispose = composer.N();
                if (rememberedDispose == emptyMarker) {
                    rememberedDispose = b_2.s(shouldDispose);
                    composer.i0(rememberedDispose);
                }
                V_2 disposeState = (V_2) rememberedDispose;
                kotlin.Unit unit = z_2.a;
                boolean effectChanged = composer.i(transitionUpdater);
                Object rememberedEffect = composer.N();
                // The J0_2 object is rebuilt only when transitionUpdater changes; b_2.h gets the
                // fixed z_2.a as its first argument on every pass.
                if (effectChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new J0_2(transitionUpdater, disposeState, null);
                    composer.i0(rememberedEffect);
                }
                b_2.h(unit, (e_2) rememberedEffect, composer);
                Object childState = childTransition.c();
                x_2 postExit = x_2.PostExit;
                // Content is dropped only when the child's current and target states are both
                // PostExit and disposeState holds true.
                if (childState == postExit && childTarget.getValue() == postExit && ((Boolean) disposeState.getValue()).booleanValue()) {
                    composer.Y(1790256282);
                    composer.q(false);
                } else {
                    composer.Y(1788869559);
                    Object rememberedScope = composer.N();
                    // The u_2 scope is recreated when stateFlags is exactly 4, which with no extra
                    // caller bits means the transitionState check was true.
                    if (stateFlags == 4 || rememberedScope == emptyMarker) {
                        rememberedScope = new u_2();
                        composer.i0(rememberedScope);
                    }
                    u_2 transitionScope = (u_2) rememberedScope;
                    p0_2 converter = C_2.a_3;
                    A_2 springSpec = A_2.L;
                    boolean enterChanged = composer.g(childTransition);
                    Object rememberedEnter = composer.N();
                    if (enterChanged || rememberedEnter == emptyMarker) {
                        rememberedEnter = b_2.s(enterTransition);
                        composer.i0(rememberedEnter);
                    }
                    V_2 enterState = (V_2) rememberedEnter;
                    Object childCurrentState = childTransition.c();
                    Object childTargetValue = childTarget.getValue();
                    x_2 visible = x_2.Visible;
                    // Once the child has settled at Visible, the stored enter spec resets to
                    // enterTransition if g() is true, or to G_2.b if not. While heading to
                    // Visible, the new spec is combined with the stored one through G_2.a. Heading
                    // anywhere else, the stored spec is left as is.
                    if (childCurrentState == childTargetValue && childTransition.c() == visible) {
                        if (childTransition.g()) {
                            enterState.setValue(enterTransition);
                        } else {
                            enterState.setValue(G_2.b);
                        }
                    } else if (childTarget.getValue() == visible) {
                        enterState.setValue(((G_2) enterState.getValue()).a(enterTransition));
                    }
                    G_2 currentEnter = (G_2) enterState.getValue();
                    boolean exitChanged = composer.g(childTransition);
                    Object rememberedExit = composer.N();
                    if (exitChanged || rememberedExit == emptyMarker) {
                        rememberedExit = b_2.s(exitTransition);
                        composer.i0(rememberedExit);
                    }
                    V_2 exitState = (V_2) rememberedExit;
                    // The exit side mirrors the enter side: settled at Visible resets to
                    // exitTransition or H_2.b, and any target other than Visible merges the new
                    // spec into the previous one field by field.
                    if (childTransition.c() == childTarget.getValue() && childTransition.c() == visible) {
                        if (childTransition.g()) {
                            exitState.setValue(exitTransition);
                        } else {
                            exitState.setValue(H_2.b);
                        }
                    } else if (childTarget.getValue() != visible) {
                        H_2 previousExit = (H_2) exitState.getValue();
                        previousExit.getClass();
                        Object noExit = H_2.b;
                        U.Q_2 newData = exitTransition.a;
                        U.Q_2 previousData = previousExit.a;
                        // In the merge, non-null a and b fields of the new spec win and null ones
                        // fall back to the previous spec. c is true if either is true, d comes
                        // from c3.x_2.Q(previous, new), and the third field is always null.
                        // Example: new a null, previous a set, new b set gives the previous a with
                        // the new b.
                        I_2 fade = newData.a;
                        if (fade == null) {
                            fade = previousData.a;
                        }
                        O_2 slide = newData.b;
                        if (slide == null) {
                            slide = previousData.b;
                        }
                        exitState.setValue(new H_2(new U.Q_2(fade, slide, null, newData.c || previousData.c, c3.x_2.Q(previousData.d, newData.d))));
                    }
                    H_2 currentExit = (H_2) exitState.getValue();
                    // A slide animation exists only when the enter or exit spec has a non-null b;
                    // otherwise null is passed to EnterExitTransitionElement.
                    boolean hasSlide = currentEnter.a.b != null || currentExit.a.b != null;
                    U.Q_2 exitData = currentExit.a;
                    V.e0_2 slideAnimation;
                    if (hasSlide) {
                        composer.Y(-821375963);
                        p0_2 slideConverter = q0_2.g;
                        Object slideLabel = composer.N();
                        if (slideLabel == emptyMarker) {
                            slideLabel = "Built-in slide";
                            composer.i0("Built-in slide");
                        }
                        slideAnimation = n0_2.a(childTransition, slideConverter, (String) slideLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-821278096);
                        composer.q(false);
                        slideAnimation = null;
                    }
                    composer.Y(-821099041);
                    composer.q(false);
                    composer.Y(-820883777);
                    composer.q(false);
                    U.Q_2 enterData = currentEnter.a;
                    U.Q_2 currentExitData = currentExit.a;
                    V.e0_2 alphaAnimation;
                    // The same rule applies to alpha, using the a fields; a null alphaAnimation is
                    // also passed to y_2.
                    if (enterData.a != null || currentExitData.a != null) {
                        composer.Y(-675389204);
                        p0_2 alphaConverter = q0_2.a;
                        Object alphaLabel = composer.N();
                        if (alphaLabel == emptyMarker) {
                            alphaLabel = "Built-in alpha";
                            composer.i0("Built-in alpha");
                        }
                        alphaAnimation = n0_2.a(childTransition, alphaConverter, (String) alphaLabel, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-675252433);
                        composer.q(false);
                        alphaAnimation = null;
                    }
                    composer.Y(-675057009);
                    composer.q(false);
                    composer.Y(-674835793);
                    composer.q(false);
                    // The two composer.i(null) terms compare a fixed null, so y_2 is rebuilt when
                    // the alpha animation, either merged spec or the child changes.
                    boolean layerChanged = composer.i(alphaAnimation) | composer.g(currentEnter) | composer.g(currentExit) | composer.i(null) | composer.g(childTransition) | composer.i(null);
                    Object rememberedLayer = composer.N();
                    if (layerChanged || rememberedLayer == emptyMarker) {
                        rememberedLayer = new y_2(alphaAnimation, null, childTransition, currentEnter, currentExit, null);
                        composer.i0(rememberedLayer);
                    }
                    y_2 layerBlock = (y_2) rememberedLayer;
                    m_2 emptyModifier = m_2.a;
                    boolean clipChanged = composer.h(true);
                    boolean blockChanged = composer.g(springSpec) | clipChanged;
                    Object rememberedBlock = composer.N();
                    if (blockChanged || rememberedBlock == emptyMarker) {
                        rememberedBlock = new B_2(true, springSpec, 0);
                        composer.i0(rememberedBlock);
                    }
                    // The B_2 block is applied to m_2.a first, and EnterExitTransitionElement
                    // comes after it; modifier2 is then placed ahead of both.
                    p_2 transitionModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, (c_2) rememberedBlock).e(new EnterExitTransitionElement(childTransition, slideAnimation, currentEnter, currentExit, springSpec, layerBlock));
                    composer.Y(1581766416);
                    composer.q(false);
                    p_2 combinedModifier = modifier2.e(transitionModifier.e(emptyModifier));
                    Object rememberedPolicy = composer.N();
                    // q_2 is built once from the scope present at first creation; its slot has no
                    // change flag.
                    if (rememberedPolicy == emptyMarker) {
                        rememberedPolicy = new q_2(transitionScope);
                        composer.i0(rememberedPolicy);
                    }
                    q_2 measurePolicy = (q_2) rememberedPolicy;
                    int keyHash = composer.P;
                    h0_2 localMap = composer.m();
                    p_2 materializedModifier = D0.a_2.c(combinedModifier, composer);
                    c1.k_2.I.getClass();
                    i_2 nodeFactory = j_2.b;
                    composer.b0();
                    // composer.O chooses between creating the node through j_2.b and calling l0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b_2.x(measurePolicy, j_2.f, composer);
                    b_2.x(localMap, j_2.e, composer);
                    h_2 nodeSetter = j_2.g;
                    // keyHash, read from composer.P before the node starts, is written through
                    // r_2.o when composer.O is true or the stored Integer differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        r_2.o(keyHash, composer, keyHash, nodeSetter);
                    }
                    b_2.x(materializedModifier, j_2.d, composer);
                    composableLambda.i(transitionScope, composer, 48);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(1790262234);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // The restart entry stores the original i, not dirty, so a repeat call recomputes every
        // change bit.
        m0 scope = composer.u();
        if (scope != null) {
            scope.d = new U.d_2(transitionState, actionCallback, modifier2, enterTransition, exitTransition, function2, composableLambda, i);
        }
    }

    // Maps whether a state is visible to the matching enter/exit state.
    public static final x_2 b(l0 transitionState, c_2 actionCallback, Object obj, n_2 composer) {
        x_2 enterExitState;
        composer.U(-902048200, 0, transitionState, null);
        // With g() true, only current values count: Visible if obj passes, PostExit if only c()
        // passes, PreEnter if neither passes.
        if (transitionState.g()) {
            composer.Y(2101296683);
            composer.q(false);
            if (((Boolean) actionCallback.m(obj)).booleanValue()) {
                enterExitState = x_2.Visible;
            } else if (((Boolean) actionCallback.m(transitionState.c())).booleanValue()) {
                enterExitState = x_2.PostExit;
            } else {
                enterExitState = x_2.PreEnter;
            }
        } else {
            composer.Y(2101530516);
            // Otherwise a remembered Boolean starting at FALSE records whether c() has ever
            // passed; this code only sets it to TRUE.
            Object remembered = composer.N();
            if (remembered == k_2.a) {
                remembered = b_2.s(Boolean.FALSE);
                composer.i0(remembered);
            }
            V_2 wasVisible = (V_2) remembered;
            if (((Boolean) actionCallback.m(transitionState.c())).booleanValue()) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // Example: obj fails now and c() fails now but passed on an earlier call. This branch
            // returns PostExit, where the g() branch would return PreEnter.
            if (((Boolean) actionCallback.m(obj)).booleanValue()) {
                enterExitState = x_2.Visible;
            } else if (((Boolean) wasVisible.getValue()).booleanValue()) {
                enterExitState = x_2.PostExit;
            } else {
                enterExitState = x_2.PreEnter;
            }
            composer.q(false);
        }
        composer.q(false);
        return enterExitState;
    }
}
