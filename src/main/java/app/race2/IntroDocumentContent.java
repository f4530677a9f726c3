package app.race2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.base.UnitValue;
import app.checks.Checks;
import app.composable.ComposableContent;
import app.functions.Action;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.hash.HashCombiner;
import app.lambda.IndexedLambda;
import camera.capture.BoxLayout;
import camera.capture.ColumnArrangement;
import camera.capture.ColumnLayout;
import camera.capture.ColumnMeasure;
import app.layout.ModifierFactory;
import app.mappers.IndexedLambdaThree;
import app.measure.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompose;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.BitFlags;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.shape.ShapeDefaults;
import app.share.ShareButtonComposable;

/**
 * kind 0 composes a column with a close button above the intro document. kind 1 shows the text in
 * a message dialog with the action.
 */
public final class IntroDocumentContent implements Function2 {
    public final int kind;
    public final Action action;
    public final String text;

    /**
     * The int only selects this constructor, which builds kind 1. Its value is ignored.
     */
    public IntroDocumentContent(String str, Action action, int i) {
        this.kind = 1;
        this.action = action;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                // Skips when the flags report no change and bit 0 is clear.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier2Y = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(ModifierCompose.composed(androidx.compose.foundation.layout.c_2.c, new ModifierFactory(3, 4)), 12), RunScreens.colorMuted, ShapeDefaults.rounded(18)), 8);
                    ColumnLayout columnLayoutA = ColumnMeasure.columnPolicy(ColumnArrangement.top, Alignment.start, composer, 0);
                    int iP = composer.compoundKeyHash;
                    CompositionContext compositionContextM = composer.currentCompositionLocalMap();
                    Modifier2 modifier2C = ModifierCompose.materialize(modifier2Y, composer);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BitFlags.applySetter(columnLayoutA, ComposeUiNodeCompanion.setMeasurePolicy, composer);
                    BitFlags.applySetter(compositionContextM, ComposeUiNodeCompanion.setLocalMap, composer);
                    NodeSetter nodeSetter = ComposeUiNodeCompanion.setKeyHash;
                    // The key hash is written when the node is new or the stored hash differs.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                        HashCombiner.applyKeyHash(iP, composer, iP, nodeSetter);
                    }
                    BitFlags.applySetter(modifier2C, ComposeUiNodeCompanion.setModifier, composer);
                    Modifier2 modifier2A = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "intro-document-close");
                    ComposableContent closeIcon = CameraScreens.closeIcon;
                    ShareButtonComposable.iconButton(this.action, modifier2A, false, null, null, null, closeIcon, composer, 805306416, 508);
                    // A weight must be greater than zero, so 1.0 always passes this check.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill: the box takes the column space left after the close
                    // button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    LayoutPolicy measurePolicyE = BoxLayout.boxPolicy(Alignment.topStart, false);
                    int iP2 = composer.compoundKeyHash;
                    CompositionContext compositionContextM2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2C2 = ModifierCompose.materialize(layoutWeightElement, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BitFlags.applySetter(measurePolicyE, ComposeUiNodeCompanion.setMeasurePolicy, composer);
                    BitFlags.applySetter(compositionContextM2, ComposeUiNodeCompanion.setLocalMap, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                        HashCombiner.applyKeyHash(iP2, composer, iP2, nodeSetter);
                    }
                    BitFlags.applySetter(modifier2C2, ComposeUiNodeCompanion.setModifier, composer);
                    Object objN = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.empty;
                    // Both lambdas are remembered once and never rebuilt for this slot.
                    if (objN == emptyMarker) {
                        objN = new IndexedLambda(16);
                        composer.updateRememberedValue(objN);
                    }
                    Action action = (Action) objN;
                    Object objN2 = composer.rememberedValue();
                    if (objN2 == emptyMarker) {
                        objN2 = new IndexedLambdaThree(13);
                        composer.updateRememberedValue(objN2);
                    }
                    ActionCallback callback = (ActionCallback) objN2;
                    CameraScreens.introDocument(this.text, action, callback, composer, 432);
                    // The first end closes the box and the second closes the column, the reverse
                    // of their start order. Dropping one unbalances the groups.
                    composer.end(true);
                    composer.end(true);
                }
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flag 1 sets bit 0, the bit the shouldExecute calls in these files take as their
                // first argument.
                int changedFlags = BitFlags.updateChangedFlags(1);
                CameraScreens.messageDialog(this.text, this.action, composer2, changedFlags);
                return UnitValue.instance;
        }
    }

    /**
     * Builds kind 0, the column layout.
     */
    public IntroDocumentContent(String str, Action action) {
        this.kind = 0;
        this.action = action;
        this.text = str;
    }
}
