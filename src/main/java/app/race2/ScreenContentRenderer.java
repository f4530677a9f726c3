package app.race2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.c_2;
import composable.ComposableLambda;
import core.TextUnits;
import font.FontWeights;
import functions.Action;
import functions.BoxWithConstraintsContent;
import graphics.ColorDefaults;
import graphics.ColorSpec;
import icons.ModifierDefaults;
import impl.PathBuilder;
import jvm.Intrinsics;
import lang.Unit;
import layout.ColumnScopeLike;
import lazy.LazyItemScope;
import material.ShareButtonComposable;
import material.ShareTextComposable;
import runtime.Composer;
import ui.Modifier;
import vector.IconBuilder;
import vector.PathData;
import vector.PathNode;
import vector.ShareIconSpec;

/**
 * One class serves three composable bodies chosen by variant. Variant 0 is a lazy item with a
 * backup hint, 1 is a panel offering a bundled example, and any other value is a screen column
 * asking for a scan. All three route their buttons to the same action.
 */
public final class ScreenContentRenderer implements BoxWithConstraintsContent {
   public final int variant;
   public final Action $onOpenTemplate;

   public ScreenContentRenderer(int variant, Action onOpenTemplate) {
      this.variant = variant;
      this.$onOpenTemplate = onOpenTemplate;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The second argument is false only when changed & 17 equals 16, e.g. changed = 16.
            // Then the composer may skip the group and keep what was emitted before.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The last three ints are the change and default bitmasks for this call. Changing
               // which arguments are passed means changing them too.
               ShareTextComposable.text("Ohne eigene Sicherung gehen Daten bei Deinstallation oder Geräteverlust verloren.", null, NavigationHelper.secondaryTextColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               ComposableLambda content = DrawHelper.backupButtonContent;
               ShareButtonComposable.textButton(this.$onOpenTemplate, null, false, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnScopeLike column = (ColumnScopeLike)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(column, "$this$Panel");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ShareTextComposable.text("Ausprobieren ohne eigene Statistik", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               ShareTextComposable.text("Ein mitgeliefertes Beispiel zeigt die Ergebnisansicht, die Rennsimulation und die Teilgrafik. Es wird nicht in deiner Sammlung gespeichert.", null, NavigationHelper.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
               ShareIconSpec icon = ModifierDefaults.playCircleOutline;
               // the icon is built once and cached
               if (icon == null) {
                  // Viewport is 24 by 24. It holds a ring between radius 8 and 10 around (12, 12),
                  // with a right-pointing play triangle from (10, 7.5) to (16, 12) to (10, 16.5).
                  IconBuilder iconBuilder = new IconBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathData.DEFAULT_FILL_TYPE;
                  ColorSpec fill = new ColorSpec(ColorDefaults.DEFAULT);
                  PathBuilder path = new PathBuilder();
                  path.moveTo(10.0F, 16.5F);
                  path.lineToRelative(6.0F, -4.5F);
                  path.lineToRelative(-6.0F, -4.5F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  ArrayList nodes = path.nodes;
                  // Closes the outer circle by a node appended straight to the list, ending back
                  // at (12, 2).
                  nodes.add(new PathNode(17.52F, 2.0F, 12.0F, 2.0F));
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  IconBuilder.addPath(iconBuilder, nodes, fill);
                  icon = iconBuilder.build();
                  // Later compositions reuse the stored icon instead of rebuilding the path.
                  ModifierDefaults.playCircleOutline = icon;
               }

               NavigationHelper.actionButton("Beispiel ansehen", icon, null, false, this.$onOpenTemplate, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScopeLike column = (ColumnScopeLike)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(column, "$this$ScreenColumn");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               DrawHelper.spacer(c_2.j(Modifier.INSTANCE, 58), composer, 6);
               ShareTextComposable.text("Deine nächste Runde beginnt hier", null, 0L, TextUnits.sp(27), FontWeights.HEADLINE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
               ShareTextComposable.text("Scanne einen Ergebnis-QR-Code. Danach fahren die Karts mit ihren eigenen Bestzeiten auf der passenden Bahn.", null, NavigationHelper.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
               DrawHelper.hintRow(null, DrawHelper.scanHint, composer, 48, 1);
               ComposableLambda content = DrawHelper.scanButtonContent;
               ShareButtonComposable.button(this.$onOpenTemplate, null, false, null, null, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
