/*
 * Composable content lambdas, with the place chosen by variant: 0 for a lazy list item, 1 for a
 * panel, any other value for a screen column. Each branch casts the receiver, composer and changed
 * flags, emits its content only when composer.Q accepts the flags, and otherwise calls composer.T.
 * Every branch shows fixed German texts followed by a button wired to onOpenTemplate. Variant 1
 * also builds an outlined play-circle icon on first use and stores it in a static field.
 */
package app.race2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenContentRenderer implements Function3 {
   public final int variant;
   public final Function0 $onOpenTemplate;

   public ScreenContentRenderer(int variant, Function0 onOpenTemplate) {
      this.variant = variant;
      this.$onOpenTemplate = onOpenTemplate;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            r0.n_2 composer = (r0.n_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The first argument is bit 0 of changed; the second is true unless bits 0 and 4
            // together equal 16. Example: changed 16 gives (0, false), changed 17 gives (1, true).
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               o0.q2_2.b("Ohne eigene Sicherung gehen Daten bei Deinstallation oder Geräteverlust verloren.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               // The button content is a shared static lambda; the click goes straight to
               // onOpenTemplate.
               z0.d_2 content = CameraScreens.backupButtonContent;
               o0.y1_2.j(this.$onOpenTemplate, null, false, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return unit;
         }
         case 1: {
            a0.w column = (a0.w)receiver;
            r0.n_2 composer = (r0.n_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(column, "$this$Panel");
            // Same flag test as the list item branch.
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               o0.q2_2.b("Ausprobieren ohne eigene Statistik", null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               o0.q2_2.b("Ein mitgeliefertes Beispiel zeigt die Ergebnisansicht, die Rennsimulation und die Teilgrafik. Es wird nicht in deiner Sammlung gespeichert.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
               Q0.f_2 icon = androidx.compose.material.icons.outlined.PlayCircleOutlineKt._playCircleOutline;
               // the icon is built once and cached
               if (icon == null) {
                  // The builder is named for the outlined play-circle icon and uses a 24 by 24
                  // size and viewport.
                  Q0.e_2 iconBuilder = new Q0.e_2("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Q0.H_2.a;
                  K0.M_2 fill = new K0.M_2(K0.q_2.b);
                  A.B0_2 path = new A.B0_2();
                  path.j(10.0F, 16.5F);
                  path.i(6.0F, -4.5F);
                  path.i(-6.0F, -4.5F);
                  path.a();
                  path.j(12.0F, 2.0F);
                  path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.k(4.48F, 10.0F, 10.0F, 10.0F);
                  path.k(10.0F, -4.48F, 10.0F, -10.0F);
                  ArrayList nodes = path.K;
                  // A node is appended straight to the path's node list, between path calls, so
                  // the list order must stay as written.
                  nodes.add(new Q0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                  path.a();
                  path.j(12.0F, 20.0F);
                  path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.k(3.59F, -8.0F, 8.0F, -8.0F);
                  path.k(8.0F, 3.59F, 8.0F, 8.0F);
                  path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.a();
                  // The whole node list is added to the builder with the fill in one call, after
                  // the last path step.
                  Q0.e_2.a(iconBuilder, nodes, fill);
                  icon = iconBuilder.b();
                  // Written only on this branch, so later compositions skip the builder.
                  androidx.compose.material.icons.outlined.PlayCircleOutlineKt._playCircleOutline = icon;
               }

               // onOpenTemplate must also implement p3.a_2, or this cast throws
               // ClassCastException.
               RunScreens.ActionButton("Beispiel ansehen", icon, null, false, (p3.a_2) this.$onOpenTemplate, composer, 6, 12);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            a0.w column = (a0.w)receiver;
            r0.n_2 composer = (r0.n_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(column, "$this$ScreenColumn");
            // Same flag test as the other branches.
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               CameraScreens.spacer(c_2.j(D0.m_2.a, 58), composer, 6);
               o0.q2_2.b("Deine nächste Runde beginnt hier", null, 0L, y.c_2.A(27), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
               o0.q2_2.b("Scanne einen Ergebnis-QR-Code. Danach fahren die Karts mit ihren eigenen Bestzeiten auf der passenden Bahn.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
               // A hint row sits between the description and the demo button.
               CameraScreens.hintRow(null, CameraScreens.scanHint, composer, 48, 1);
               z0.d_2 content = CameraScreens.showDemoLabel;
               // The column ends with a button that calls onOpenTemplate, built with a different
               // button call than the list item's.
               o0.y1_2.b(this.$onOpenTemplate, null, false, null, null, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
