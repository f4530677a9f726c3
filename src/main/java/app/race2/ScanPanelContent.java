package app.race2;

import androidx.compose.foundation.layout.SizeKt;
import camera.capture.ButtonScope;
import camera.capture.PanelScope;
import camera.capture.SpacerComposable;
import graphics.ColorValues;
import graphics.SolidBrush;
import icons.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.IconComposable;
import material.ShareButtonComposable;
import material.TextKt;
import modifier.EmptyModifier;
import path.VectorPathBuilder;
import runtime.Composer;
import runtime.MutableState;
import runtime.Remembered;
import text.FontWeights;
import units.CameraX;
import vector.IconBuilder;
import vector.ShareIconSpec;
import vector.VectorDefaults;
import vectors.CachedIcons;

/**
 * Three slot bodies share one captured state. Kind 0 is the capture button label, kind 1 the
 * pause/start button, and any other kind the data panel.
 */
public final class ScanPanelContent implements Function3 {
    public final int kind;
    public final MutableState isCapturing;

    public ScanPanelContent(MutableState mutableState, int i) {
        this.kind = i;
        this.isCapturing = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit $result = Unit.INSTANCE;
        MutableState state = this.isCapturing;

        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label follows the state, so the button text changes while a photo is
                    // being taken.
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "Foto wird aufgenommen ..." : "Foto aufnehmen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return $result;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ShareIconSpec icon;
                    // True gives the pause icon with "Pause", and false gives the play icon with
                    // "Start". Both read the same state, so icon and label always agree.
                    if ((Boolean) state.getValue()) {
                        icon = CachedIcons.pause;
                        // The outlined pause icon is built once and cached.
                        if (icon == null) {
                            // The viewport is 24 × 24. The paths below draw two bars, x 6–10 and
                            // 14–18, each 4 wide, from y 5 to 19, which makes them 14 high.
                            IconBuilder builder = new IconBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder();
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            CachedIcons.pause = icon;
                        }
                    } else {
                        icon = FlowCollector.playIcon();
                    }
                    // The icon is 18 units with a 4-unit gap before the label.
                    IconComposable.Icon(icon, null, SizeKt.size(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(SizeKt.width(4), composer);
                    TextKt.text(((Boolean) state.getValue()).booleanValue() ? "Pause" : "Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return $result;
            }
            default: {
                PanelScope panelScope = (PanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Same skip rule as the buttons; it applies to the whole panel, not to each text.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.text("Deine Daten", null, 0L, CameraX.sp(20), FontWeights.HEADLINE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    TextKt.text("Ergebnisse, Namen, Notizen und Fotos liegen im privaten App-Speicher. Es gibt keine automatische App-Cloudkopie.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Remembered once, so the same Function0 instance is handed to ShareButton on
                    // every recomposition instead of a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        remembered = new StateResetAction(state, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ShareButtonComposable.ShareButton((Function0) remembered, null, false, null, null, null, CameraScreens.dataPanelButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return $result;
            }
        }
    }
}
