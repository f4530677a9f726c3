/*
 * Compose UI for a five-step guided tour, plus a modifier that records where tour anchors sit. A
 * caller passes a key to stepModifier, and after layout the anchor's bounds are written under that
 * key into the Map read through mapLocal. GuidedTour reads the same map and picks the TourStep for
 * index i from steps. It then hands the map, its remembered states and the callbacks to the
 * BoxWithConstraints content built from StartScreenContent.
 */
package app.race2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;




import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public abstract class GuidedTourKt {
    /**
     * Its default factory yields null, so without a supplied Map stepModifier returns the bare
     * modifier and GuidedTour passes null on.
     */
    public static final r0.y_2 mapLocal = new r0.y_2((p3.a_2) () -> null);
    /**
     * GuidedTour indexes this list by step number, so valid indices are 0 to 4. Each entry holds a
     * key string, a numbered title and German body text.
     */
    public static final List steps = CollectionsKt.listOf(new TourStep[]{new TourStep("Scannen", "01 / Ergebnis scannen", "Tippe auf Scannen und halte den Ergebnis-QR am Bar-Monitor vor die Kamera. Ein QR-Bild kannst du auch aus deiner Galerie lesen. Der Lauf wird sofort mit der Handyzeit gespeichert."), new TourStep("Meine Läufe", "02 / Dein Kart. Deine Rennen.", "Wähle nach jedem Scan das Kart, das du gefahren bist. Unter Meine Rennen findest du die ganze Ergebnistafel, deinen Platz und deine Notizen wieder."), new TourStep("Bestzeiten", "03 / Bestzeiten & Trophäen", "Hier siehst du deine persönliche Bestzeit für jede Bahn. Setze dir ein Ziel und sammle 15 Trophäen. Hast du alle geschafft, wartet die Platin-Trophäe!"), new TourStep("Rennsimulation", "04 / Noch einmal auf die Strecke", "Tippe auf Rennsimulation: 3, 2, 1, grüne Flagge! Die Karts fahren mit ihren Bestzeiten über die Bahn. Unter der Strecke kannst du ältere Läufe auswählen."), new TourStep("tour-photo", "05 / Dein Moment auf dem Podium", "Öffne einen Lauf und tippe auf Foto direkt aufnehmen. Wähle auf Wunsch eines von vier Designs: drei Siegerpodien oder einen goldenen Lorbeerkranz für dich allein, jeweils mit Rennwerk-Schriftzug. Das fertige Foto wird mit dem Overlay gespeichert. Die gesamte Laufliste kannst du mit deinem hervorgehobenen Namen teilen.")});

    public static final void TourFooter(int i, r0.n_2 composer) {
        composer.Z(-1933726120);
        if (!composer.Q(i & 1, i != 0)) {
            composer.T();
        } else {
            CameraScreens.CircleBadge(CameraScreens.footerContent, composer, 6);
        }
        r0.m0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new DialogAndContextLambda(i, 2);
        }
    }

    public static final void GuidedTour(int i, final String stepKey, final p3.c_2 onStep, final p3.c_2 onName, final boolean z, final p3.e_2 onComplete, r0.n_2 composer, final int i2) {
        Intrinsics.checkNotNullParameter(onStep, "onStep");
        Intrinsics.checkNotNullParameter(onName, "onName");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.Z(-1037737558);
        // Packs one bit pair per parameter on top of i2: the higher bit when the composer reports
        // the value, the lower bit otherwise (4 or 2 for i, 32 or 16 for stepKey, up to 131072 or
        // 65536 for onComplete). Later checks read these pairs, for example (iA & 112) == 32 for
        // stepKey.
        int iA = i2 | (composer.e(i) ? 4 : 2) | (composer.g(stepKey) ? 32 : 16) | (composer.i(onStep) ? 256 : 128) | (composer.i(onName) ? 2048 : 1024) | (composer.h(z) ? 16384 : 8192) | (composer.i(onComplete) ? 131072 : 65536);
        if (composer.Q(iA & 1, (74899 & iA) != 74898)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Map map = (Map) composer.k(mapLocal);
            z1.c_2 density = (z1.c_2) composer.k(d1.m0.density);
            // Each slot read from composer.N() is reused unless it holds the marker r0.k_2.a. In
            // that case a fresh value is built and handed to composer.i0.
            Object objN = composer.N();
            r0.Q_2 emptyMarker = r0.k_2.a;
            if (objN == emptyMarker) {
                objN = r0.b_2.s(null);
                composer.i0(objN);
            }
            final r0.V_2 mutableState = (r0.V_2) objN;
            Object objN2 = composer.N();
            if (objN2 == emptyMarker) {
                objN2 = r0.b_2.s(Boolean.FALSE);
                composer.i0(objN2);
            }
            final r0.V_2 mutableState2 = (r0.V_2) objN2;
            Object objN3 = composer.N();
            if ((iA & 112) == 32 || objN3 == emptyMarker) {
                objN3 = (p3.a_2) () -> r0.b_2.s(stepKey);
                composer.i0(objN3);
            }
            final r0.V_2 mutableState3 = (r0.V_2) D2.D_2.p0(new Object[0], null, (p3.a_2) objN3, composer, 0, 6);
            Object objN4 = composer.N();
            if (objN4 == emptyMarker) {
                objN4 = new I0.r_2();
                composer.i0(objN4);
            }
            final I0.r_2 focusManager = (I0.r_2) objN4;
            final d1.Q0_2 keyboardController = (d1.Q0_2) composer.k(d1.m0.keyboardController);
            Object objN5 = composer.N();
            if (objN5 == emptyMarker) {
                objN5 = (p3.a_2) () -> r0.b_2.s(null);
                composer.i0(objN5);
            }
            final r0.V_2 mutableState4 = (r0.V_2) D2.D_2.p0(new Object[0], null, (p3.a_2) objN5, composer, 0, 6);
            // getOrNull turns an index outside 0..4 into null instead of throwing. For example, i
            // = 5 gives a null tourStep, which StartScreenContent receives as is.
            final TourStep tourStep = (TourStep) CollectionsKt.getOrNull(steps, i);
            int stepBits = iA & 14;
            // IndexStepper is rebuilt when the bit for i (stepBits == 4) or the bit for onStep is
            // set, so it holds the current pair.
            boolean zE = ((iA & 896) == 256) | (stepBits == 4);
            Object objN6 = composer.N();
            if (zE || objN6 == emptyMarker) {
                objN6 = new IndexStepper(i, onStep);
                composer.i0(objN6);
            }
            U0.c_2.a(false, (p3.a_2) objN6, composer, 0, 1);
            // The snapshot task captures the view, i, the focus manager and two of the states. It
            // is recreated when the bit for i is set or the view changes, and is then passed to
            // r0.b_2.h with i as the key.
            boolean zI = (stepBits == 4) | composer.i(view);
            Object objN7 = composer.N();
            if (zI || objN7 == emptyMarker) {
                ViewBlurSnapshotTask snapshotTask = new ViewBlurSnapshotTask(view, i, focusManager, mutableState2, mutableState);
                objN7 = (p3.e_2) (scope, continuation) -> snapshotTask.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.i0(objN7);
            }
            r0.b_2.h(Integer.valueOf(i), (p3.e_2) objN7, composer);
            // Without a current step the tour gets the two extra modifiers.
            D0.p_2 modifier2C = tourStep == null ? D0.a_2.a(D0.a_2.a(D0.m_2.a, new camera.capture.O_2(3, 3)), new camera.capture.O_2(3, 4)) : D0.m_2.a;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c.e(modifier2C), "guided-tour"), null, z0.j_2.d(-575414508, new StartScreenContent(tourStep, i, mutableState2, map, mutableState, density, focusManager, mutableState3, keyboardController, onStep, onName, mutableState4, z, onComplete), composer), composer, 3072, 6);
            String str = (String) mutableState4.getValue();
            // A non-null string in mutableState4 opens a message dialog. Its action is a
            // StateResetAction built on that same state, rebuilt when composer.g reports the
            // state.
            if (str == null) {
                composer.Y(-59840422);
            } else {
                composer.Y(-59840421);
                boolean zG = composer.g(mutableState4);
                Object objN8 = composer.N();
                if (zG || objN8 == emptyMarker) {
                    objN8 = new StateResetAction(mutableState4, 9);
                    composer.i0(objN8);
                }
                CameraScreens.messageDialog(str, (p3.a_2) objN8, composer, 0);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        // Stores a StartStepRenderer on the current scope, carrying every argument including the
        // unchanged i2 flags.
        r0.m0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new StartStepRenderer(i, stepKey, onStep, onName, z, onComplete, i2);
        }
    }

    /**
     * With no map this returns D0.m_2.a untouched. Otherwise it attaches a coordinates callback,
     * which is rebuilt when composer.i reports the map or the key test below passes.
     */
    public static final D0.p_2 stepModifier(String key, r0.n_2 composer, int i) {
        D0.p_2 modifier2Y;
        D0.m_2 modifierDefaults = D0.m_2.a;
        Intrinsics.checkNotNullParameter(key, "key");
        Map map = (Map) composer.k(mapLocal);
        if (map == null) {
            composer.Y(115591370);
            composer.q(false);
            return modifierDefaults;
        }
        composer.Y(115591743);
        boolean zI = composer.i(map);
        boolean z = false;
        // Reads the two key bits of i: i & 112 = 0 asks composer.g(key), 32 forces a rebuild, and
        // 16 or 48 keeps the stored callback. Example: for 48, (48 ^ 48) = 0 is not above 32, and
        // 48 & 48 = 48 is not 32, so z stays false.
        if ((((i & 112) ^ 48) > 32 && composer.g(key)) || (i & 48) == 32) {
            z = true;
        }
        boolean z3 = zI | z;
        Object objN = composer.N();
        if (z3 || objN == r0.k_2.a) {
            objN = (p3.c_2) coordinates -> {
                // The anchor's bounds in the root, under its key, for the tour's highlight.
                a1.r_2 anchor = (a1.r_2) coordinates;
                map.put(key, a1.a0_2.f(anchor).a(anchor, true));
                return b3.z_2.a;
            };
            composer.i0(objN);
        }
        modifier2Y = androidx.compose.ui.layout.a_2.d(modifierDefaults, (p3.c_2) objN);
        composer.q(false);
        return modifier2Y;
    }
}
