package app.race2;

import app.backup.BackupPreview;

/**
 * Preview card of an opened backup: how many of its runs are new, already stored or in conflict,
 * the choice to add duplicates anyway, and import or discard.
 */
public final class BackupSectionContent implements p3.f_2 {
   public final BackupPreview $preview;
   public final r0.V_2 $overwrite;
   public final boolean $busy;
   public final p3.c_2 $onImport;
   public final p3.a_2 $onDiscard;

   public BackupSectionContent(BackupPreview preview, r0.V_2 overwrite, boolean busy, p3.c_2 onImport, p3.a_2 onDiscard) {
      this.$preview = preview;
      this.$overwrite = overwrite;
      this.$busy = busy;
      this.$onImport = onImport;
      this.$onDiscard = onDiscard;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      a0.w panelScope = (a0.w) scopeArg;
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = (Integer) changedArg;
      q3.k_2.e(panelScope, "$this$Panel");
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         BackupPreview preview = this.$preview;
         int duplicates = preview.duplicateIds.size();
         int conflicts = preview.conflictingIds.size();
         // A run is either new, a duplicate or in conflict, never two of them.
         int newRuns = preview.runs.size() - duplicates - conflicts;
         o0.q2_2.b("Importvorschau", null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         o0.q2_2.b(
            preview.runs.size() + " Läufe in der Sicherung: " + newRuns + " neu, " + duplicates + " bereits vorhanden, " + conflicts + " widersprüchlich.",
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
         );
         if (conflicts > 0) {
            composer.Y(-1170386120);
            o0.q2_2.b(
               "Gleiche Lauf-ID mit widersprüchlichen Daten. Bestehende Daten werden nicht überschrieben.",
               null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066
            );
         } else {
            composer.Y(-1170379015);
         }

         composer.q(false);
         r0.V_2 overwrite = this.$overwrite;
         // Duplicates are skipped unless this switch adds them as separate runs.
         if (duplicates > 0) {
            composer.Y(-1170371564);
            boolean invalid = composer.g(overwrite);
            Object onToggle = composer.N();
            if (invalid || onToggle == r0.k_2.a) {
               onToggle = new StateUpdater(overwrite, 5);
               composer.i0(onToggle);
            }

            RunScreens.SwitchRow("Duplikate trotzdem importieren", (Boolean) overwrite.getValue(), (p3.c_2) onToggle, composer, 6);
         } else {
            composer.Y(-1170359208);
         }

         composer.q(false);
         p3.c_2 onImport = this.$onImport;
         // The switch is read when the button is pressed, not when it is built.
         p3.a_2 importAction = () -> onImport.m(overwrite.getValue());
         RunScreens.ActionButton(
            "Läufe importieren", null, androidx.compose.foundation.layout.c_2.a, !this.$busy, importAction, composer, 390, 2
         );
         o0.y1_2.j(this.$onDiscard, null, false, null, null, null, CameraScreens.discardPreviewLabel, composer, 805306368, 510);
      } else {
         composer.T();
      }

      return b3.z_2.a;
   }
}
