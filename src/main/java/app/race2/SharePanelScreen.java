/*
 * Draws the body of a share panel inside a column. It shows an optional compact-card switch, a
 * switch per result row to release that name, optional note and photo switches, a preview button
 * and any preview text. Every switch and the button read their values from the state holders
 * passed in. Their callbacks come from the composer and are rebuilt only when a checked input
 * changes. personalCardOnly drives both the title and the row list, so turning it on narrows the
 * list to the personal row. The button hands the scope, context, exporter, results, options and
 * state holders to RenderPreviewAction.
 */
package app.race2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.ArchiveRun;
import app.backup.ResultRow;
import app.exception.CaptureLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SharePanelScreen implements p3.f_2 {
   public final ArchiveRun $resultsState;
   public final r0.V_2 $personalCardOnly;
   public final r0.V_2 $shareNoteEnabled;
   public final r0.V_2 $sharePhotoEnabled;
   public final B3.z_2 $exportScope;
   public final Context $context;
   public final PhotoStore $exporter;
   public final ShareOptions $options;
   public final r0.V_2 $shareEnabled;
   public final r0.V_2 $selectedRunIds;
   public final r0.V_2 $isRendering;
   public final r0.V_2 $previewText;
   public final r0.V_2 $renderState;
   public final r0.b0_2 $navigator;
   public final r0.V_2 $busyFlag;

   public SharePanelScreen(
      ArchiveRun resultsState,
      r0.V_2 personalCardOnly,
      r0.V_2 shareNoteEnabled,
      r0.V_2 sharePhotoEnabled,
      B3.z_2 exportScope,
      Context context,
      PhotoStore exporter,
      ShareOptions options,
      r0.V_2 shareEnabled,
      r0.V_2 selectedRunIds,
      r0.V_2 isRendering,
      r0.V_2 previewText,
      r0.V_2 renderState,
      r0.b0_2 navigator,
      r0.V_2 busyFlag
   ) {
      this.$resultsState = resultsState;
      this.$personalCardOnly = personalCardOnly;
      this.$shareNoteEnabled = shareNoteEnabled;
      this.$sharePhotoEnabled = sharePhotoEnabled;
      this.$exportScope = exportScope;
      this.$context = context;
      this.$exporter = exporter;
      this.$options = options;
      this.$shareEnabled = shareEnabled;
      this.$selectedRunIds = selectedRunIds;
      this.$isRendering = isRendering;
      this.$previewText = previewText;
      this.$renderState = renderState;
      this.$navigator = navigator;
      this.$busyFlag = busyFlag;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      a0.w columnScope = (a0.w) scopeArg;
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = (Integer) changedArg;
      q3.k_2.e(columnScope, "$this$Panel");
      // The second argument is false only when bits 1 and 16 of changed are exactly 16; for
      // example changed 16 gives false and changed 17 gives true. When Q returns false the whole
      // body is skipped and T is called instead.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         ResultRow ownRow = this.$resultsState.findPersonalResult();
         // This marker is compared against what the composer returns, so a slot that holds nothing
         // yet also triggers building a new callback.
         r0.Q_2 empty = r0.k_2.a;
         // The compact-card switch is offered only when a personal result row exists. Otherwise
         // the branch still opens a group, with key 94970153, so that the following q(false) has a
         // group to close in both cases.
         if (ownRow != null) {
            composer.Y(-273729116);
            boolean checked = (Boolean) this.$personalCardOnly.getValue();
            boolean invalid = composer.g(this.$personalCardOnly);
            Object onToggle = composer.N();
            if (invalid || onToggle == empty) {
               onToggle = new StateUpdater(this.$personalCardOnly, 10);
               composer.i0(onToggle);
            }

            RunScreens.SwitchRow(
               "Kompakte persönliche Bestzeitkarte",
               checked,
               (p3.c_2) onToggle,
               composer,
               6
            );
         } else {
            composer.Y(94970153);
         }

         composer.q(false);
         String title;
         // The title follows the switch value directly, so it can say the personal card is on even
         // when no personal row is found.
         if ((Boolean) this.$personalCardOnly.getValue()) {
            title = "Persönliche Karte";
         } else {
            title = "Vollständige Ergebnistafel mit allen Teilnehmern";
         }

         o0.q2_2.b(
            title, null, RunScreens.colorKicker, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
         );
         o0.q2_2.b(
            "Deine Zeile ist hervorgehoben und dein Fahrername vorausgewählt. Weitere Namen bleiben als 'Kart N' verborgen, bis du sie freigibst.",
            null,
            RunScreens.colorAccentAlt,
            y.c_2.A(12),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3078,
            0,
            131058
         );
         composer.Y(-273713400);
         Iterable rows = this.$resultsState.result.rows;
         ArrayList filtered = new ArrayList();
         Iterator iterator = rows.iterator();

         while (iterator.hasNext()) {
            Object next = iterator.next();
            ResultRow row = (ResultRow) next;
            if ((Boolean) this.$personalCardOnly.getValue()) {
               int id = row.position;
               Integer ownId = this.$resultsState.personalPosition;
               // With personalCardOnly on, every row except the personal one is skipped. If
               // personalPosition is null, the list comes out empty and no name switches are
               // drawn.
               if (ownId == null || id != ownId) {
                  continue;
               }
            }

            filtered.add(next);
         }

         Iterator rowIterator = filtered.iterator();

         while (rowIterator.hasNext()) {
            ResultRow row = (ResultRow) rowIterator.next();
            int id = row.position;
            String name;
            // Name precedence: the personal row uses personalNameSnapshot, or "Ich" when that is
            // null. Any other row uses its entry in rowNameSnapshots keyed by position, or
            // row.name when there is no entry.
            Integer ownId = this.$resultsState.personalPosition;
            if (ownId != null && id == ownId) {
               name = this.$resultsState.personalNameSnapshot;
               if (name == null) {
                  name = "Ich";
               }
            } else {
               name = (String) this.$resultsState.rowNameSnapshots.get(id);
               if (name == null) {
                  name = row.name;
               }
            }

            String label = q3.i_2.a(new StringBuilder("Name freigeben: ").append(name).append(" (Kart "), row.kartNumber, ")");
            r0.V_2 selectedRunIds = this.$selectedRunIds;
            // Release state is keyed by row.position, boxed for the set lookup, so two rows with
            // the same position share one switch state.
            boolean contains = ((Set) selectedRunIds.getValue()).contains(id);
            // Each row's toggle callback is rebuilt when either the selection holder or that row
            // object changes.
            boolean invalid = composer.g(selectedRunIds) | composer.i(row);
            Object onToggle = composer.N();
            if (invalid || onToggle == empty) {
               onToggle = new CaptureLambda(10, row, selectedRunIds);
               composer.i0(onToggle);
            }

            RunScreens.SwitchRow(label, contains, (p3.c_2) onToggle, composer, 0);
         }

         composer.q(false);
         // The note switch is drawn only when h0 returns false for the note. Each branch closes
         // its own group here instead of after the if.
         if (!y3.k_2.h0(this.$resultsState.note)) {
            composer.Y(-273700678);
            boolean checked = (Boolean) this.$shareNoteEnabled.getValue();
            boolean invalid = composer.g(this.$shareNoteEnabled);
            Object onToggle = composer.N();
            if (invalid || onToggle == empty) {
               onToggle = new StateUpdater(this.$shareNoteEnabled, 11);
               composer.i0(onToggle);
            }

            RunScreens.SwitchRow(
               "Meine Notiz in der Grafik teilen",
               checked,
               (p3.c_2) onToggle,
               composer,
               6
            );
            composer.q(false);
         } else {
            composer.Y(94970153);
            composer.q(false);
         }

         // The photo switch appears only when the results carry at least one photo id.
         if (!this.$resultsState.photoIds.isEmpty()) {
            composer.Y(-273697185);
            boolean checked = (Boolean) this.$sharePhotoEnabled.getValue();
            boolean invalid = composer.g(this.$sharePhotoEnabled);
            Object onToggle = composer.N();
            if (invalid || onToggle == empty) {
               onToggle = new StateUpdater(this.$sharePhotoEnabled, 12);
               composer.i0(onToggle);
            }

            RunScreens.SwitchRow(
               "Mein Lauf-Foto in der Grafik teilen",
               checked,
               (p3.c_2) onToggle,
               composer,
               6
            );
         } else {
            composer.Y(94970153);
         }

         composer.q(false);
         String buttonText;
         if ((Boolean) this.$isRendering.getValue()) {
            buttonText = "Grafik wird erstellt ...";
         } else {
            buttonText = "Vorschau erstellen";
         }

         Q0.f_2 icon = U0.c_2.C();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         boolean enabled;
         // The button is passed enabled as false while isRendering holds true, the same state that
         // switches the label to the in-progress text.
         if (!(Boolean) this.$isRendering.getValue()) {
            enabled = true;
         } else {
            enabled = false;
         }

         B3.z_2 exportScope = this.$exportScope;
         Context context = this.$context;
         // Only these six inputs decide whether the click callback is rebuilt. The other values
         // given to RenderPreviewAction are taken from this instance when the callback is first
         // built.
         boolean invalid = composer.i(exportScope);
         boolean contextChanged = composer.i(context);
         PhotoStore exporter = this.$exporter;
         invalid = (invalid | contextChanged) | composer.i(exporter);
         ArchiveRun resultsState = this.$resultsState;
         invalid |= composer.i(resultsState);
         ShareOptions options = this.$options;
         invalid |= composer.i(options);
         r0.V_2 shareEnabled = this.$shareEnabled;
         invalid |= composer.g(shareEnabled);
         Object onClick = composer.N();
         if (invalid || onClick == empty) {
            onClick = new RenderPreviewAction(
               this.$exportScope,
               this.$options,
               this.$isRendering,
               this.$previewText,
               this.$context,
               this.$exporter,
               this.$resultsState,
               this.$shareEnabled,
               this.$renderState,
               this.$navigator,
               this.$busyFlag
            );
            composer.i0(onClick);
         }

         RunScreens.ActionButton(buttonText, icon, fillWidth, enabled, (p3.a_2) onClick, composer, 384, 0);
         // Preview text is drawn only when it is non-null, in the color read from the composer's
         // theme value. A null preview still opens and closes an empty group under its own key.
         String preview = (String) this.$previewText.getValue();
         if (preview == null) {
            composer.Y(106428527);
         } else {
            composer.Y(106428528);
            o0.q2_2.b(
               preview,
               null,
               ((o0.O_2) composer.k(o0.Q_2.a)).w,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               131066
            );
         }

         composer.q(false);
      } else {
         // This is the skipped path chosen by Q above, so no state is read and no callbacks are
         // touched on it.
         composer.T();
      }

      return b3.z_2.a;
   }
}
