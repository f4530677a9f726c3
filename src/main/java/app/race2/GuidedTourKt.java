package app.race2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checks.Checks;
import app.close.CloseHelper;
import app.collections.ListAccess;
import app.composable.ComposableLambdas;
import app.compose.ComposeUtils;
import app.focus.FocusManager;
import app.functions.Action;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.keyed.ComposableLambda;
import app.lambda.IndexedLambda;
import app.layout.BoxCompose;
import app.layout.ModifierFactory;
import app.modifier.Modifier2;
import app.modifier.ModifierCompose;
import app.modifier.ModifierDefaults;
import app.runtime.BitFlags;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.RecomposeScope;
import app.steps.IndexedLambdaTwo;
import app.ui.KeyboardController;
import app.ui.UiLocals;
import app.unit.Density;
import app.util.CollectionUtils;

import java.util.List;
import java.util.Map;

/**
 * Guided tour screens. The step index picks an entry from steps, and a missing entry means no
 * current step.
 */
public abstract class GuidedTourKt {
    /**
     * Composition local holding a Map. stepModifier returns the plain modifier when no map is
     * provided.
     */
    public static final ProvidableLocal mapLocal = new ProvidableLocal(new IndexedLambda(13));
    /**
     * Five steps in display order. The index passed to GuidedTour is looked up here with
     * getOrNull, so any index outside 0..4 gives no step.
     */
    public static final List steps = CollectionUtils.listOf(new TourStep[]{new TourStep("Scannen", "01 / Ergebnis scannen", "Tippe auf Scannen und halte den Ergebnis-QR am Bar-Monitor vor die Kamera. Ein QR-Bild kannst du auch aus deiner Galerie lesen. Der Lauf wird sofort mit der Handyzeit gespeichert."), new TourStep("Meine Läufe", "02 / Dein Kart. Deine Rennen.", "Wähle nach jedem Scan das Kart, das du gefahren bist. Unter Meine Rennen findest du die ganze Ergebnistafel, deinen Platz und deine Notizen wieder."), new TourStep("Bestzeiten", "03 / Bestzeiten & Trophäen", "Hier siehst du deine persönliche Bestzeit für jede Bahn. Setze dir ein Ziel und sammle 15 Trophäen. Hast du alle geschafft, wartet die Platin-Trophäe!"), new TourStep("Rennsimulation", "04 / Noch einmal auf die Strecke", "Tippe auf Rennsimulation: 3, 2, 1, grüne Flagge! Die Karts fahren mit ihren Bestzeiten über die Bahn. Unter der Strecke kannst du ältere Läufe auswählen."), new TourStep("tour-photo", "05 / Dein Moment auf dem Podium", "Öffne einen Lauf und tippe auf Foto direkt aufnehmen. Wähle auf Wunsch eines von vier Designs: drei Siegerpodien oder einen goldenen Lorbeerkranz für dich allein, jeweils mit Rennwerk-Schriftzug. Das fertige Foto wird mit dem Overlay gespeichert. Die gesamte Laufliste kannst du mit deinem hervorgehobenen Namen teilen.")});

    public static final void TourFooter(int i, Composer composer) {
        composer.startRestartGroup(-1933726120);
        // Runs the body only when the flags ask for it; otherwise the previous output is kept.
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            CameraScreens.CircleBorderButton(CameraScreens.footerContent, composer, 6);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Registers a restart block with the same flags, so this group can recompose on its
            // own.
            recomposeScopeU.updateBlock = new DialogAndContextLambda(i, 2);
        }
    }

    public static final void GuidedTour(int i, final String stepKey, final ActionCallback onStep, final ActionCallback onName, final boolean z, final Function2 onComplete, Composer composer, final int i2) {
        Checks.checkNotNullParameter(onStep, "onStep");
        Checks.checkNotNullParameter(onName, "onName");
        Checks.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(-1037737558);
        // Each parameter gets its own bit group: the higher value means the composer saw a change,
        // the lower means it did not. Example: a changed stepKey adds 32, an unchanged one adds
        // 16.
        int iA = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changed(stepKey) ? 32 : 16) | (composer.changedInstance(onStep) ? 256 : 128) | (composer.changedInstance(onName) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changedInstance(onComplete) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" values (2+16+128+1024+8192+65536). The body is
        // skipped only when every parameter matches that and bit 0 is clear.
        if (composer.shouldExecute(iA & 1, (74899 & iA) != 74898)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Map map = (Map) composer.consume(mapLocal);
            Density density = (Density) composer.consume(UiLocals.density);
            Object objN = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (objN == emptyMarker) {
                objN = BitFlags.mutableStateOf(null);
                composer.updateRememberedValue(objN);
            }
            final MutableState mutableState = (MutableState) objN;
            Object objN2 = composer.rememberedValue();
            if (objN2 == emptyMarker) {
                objN2 = BitFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objN2);
            }
            final MutableState mutableState2 = (MutableState) objN2;
            Object objN3 = composer.rememberedValue();
            // The initializer is rebuilt when stepKey is reported changed, so a new key gets a
            // fresh initializer.
            if ((iA & 112) == 32 || objN3 == emptyMarker) {
                objN3 = new IndexedLambdaTwo(7, stepKey);
                composer.updateRememberedValue(objN3);
            }
            final MutableState mutableState3 = (MutableState) ComposeUtils.rememberSaveable(new Object[0], null, (Action) objN3, composer, 0, 6);
            Object objN4 = composer.rememberedValue();
            if (objN4 == emptyMarker) {
                objN4 = new FocusManager();
                composer.updateRememberedValue(objN4);
            }
            final FocusManager focusManager = (FocusManager) objN4;
            final KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.keyboardController);
            Object objN5 = composer.rememberedValue();
            if (objN5 == emptyMarker) {
                objN5 = new IndexedLambda(14);
                composer.updateRememberedValue(objN5);
            }
            final MutableState mutableState4 = (MutableState) ComposeUtils.rememberSaveable(new Object[0], null, (Action) objN5, composer, 0, 6);
            // Null for an index outside steps. That null selects the extra modifiers and is passed
            // on to TourStartScreen.
            final TourStep tourStep = (TourStep) ListAccess.getOrNull(i, steps);
            int stepBits = iA & 14;
            // Rebuilt when the step index or onStep changes, so the back handler never acts on a
            // stale index.
            boolean zE = ((iA & 896) == 256) | (stepBits == 4);
            Object objN6 = composer.rememberedValue();
            if (zE || objN6 == emptyMarker) {
                objN6 = new IndexStepper(i, onStep);
                composer.updateRememberedValue(objN6);
            }
            CloseHelper.backHandler(false, (Action) objN6, composer, 0, 1);
            // Rebuilt when the step index or the host view changes, so the task always works on
            // the current pair.
            boolean zI = (stepBits == 4) | composer.changedInstance(view);
            Object objN7 = composer.rememberedValue();
            if (zI || objN7 == emptyMarker) {
                objN7 = new ViewBlurSnapshotTask(view, i, focusManager, mutableState2, mutableState, null);
                composer.updateRememberedValue(objN7);
            }
            // Keyed on the step index. The effect restarts each time the step changes.
            BitFlags.launchedEffect(Integer.valueOf(i), (Function2) objN7, composer);
            // Without a current step the tour gets the two extra modifiers.
            Modifier2 modifier2C = tourStep == null ? ModifierCompose.composed(ModifierCompose.composed(ModifierDefaults.instance, new ModifierFactory(3, 3)), new ModifierFactory(3, 4)) : ModifierDefaults.instance;
            BoxCompose.boxWithConstraints(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c.then(modifier2C), "guided-tour"), null, ComposableLambdas.rememberLambda(-575414508, new TourStartScreen(tourStep, i, mutableState2, map, mutableState, density, focusManager, mutableState3, keyboardController, onStep, onName, mutableState4, z, onComplete), composer), composer, 3072, 6);
            // The message dialog is composed only while this state holds a non-null string.
            String str = (String) mutableState4.getValue();
            if (str == null) {
                // The null and non-null branches use different group keys, so their slots are
                // never mixed.
                composer.startReplaceGroup(-59840422);
            } else {
                composer.startReplaceGroup(-59840421);
                boolean zG = composer.changed(mutableState4);
                Object objN8 = composer.rememberedValue();
                if (zG || objN8 == emptyMarker) {
                    // Rebuilt whenever the state object changes, so the dismiss action targets the
                    // current state.
                    objN8 = new StateResetAction(mutableState4, 9);
                    composer.updateRememberedValue(objN8);
                }
                CameraScreens.messageDialog(str, (Action) objN8, composer, 0);
            }
            // Closes whichever replace group was opened above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Restarts with the original flags i2, not the combined iA.
            recomposeScopeU.updateBlock = new StartStepRenderer(i, stepKey, onStep, onName, z, onComplete, i2);
        }
    }

    /**
     * Returns the plain modifier when no map is provided. Otherwise it wraps a remembered callback
     * built from the map and the key.
     */
    public static final Modifier2 stepModifier(String key, Composer composer, int i) {
        Modifier2 modifier2Y;
        ModifierDefaults modifierDefaults = ModifierDefaults.instance;
        Checks.checkNotNullParameter(key, "key");
        Map map = (Map) composer.consume(mapLocal);
        if (map == null) {
            composer.startReplaceGroup(115591370);
            composer.end(false);
            return modifierDefaults;
        }
        composer.startReplaceGroup(115591743);
        boolean zI = composer.changedInstance(map);
        boolean z = false;
        // Asks the composer about the key only when the caller's flags leave it undecided. A flag
        // value of 32 means the caller already reported a change.
        if ((((i & 112) ^ 48) > 32 && composer.changed(key)) || (i & 48) == 32) {
            z = true;
        }
        boolean z3 = zI | z;
        Object objN = composer.rememberedValue();
        if (z3 || objN == ComposerDefaults.empty) {
            objN = new ComposableLambda(5, map, key);
            composer.updateRememberedValue(objN);
        }
        modifier2Y = androidx.compose.ui.layout.a_2.d(modifierDefaults, (ActionCallback) objN);
        composer.end(false);
        return modifier2Y;
    }
}
