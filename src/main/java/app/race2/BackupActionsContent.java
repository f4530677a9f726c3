package app.race2;

/**
 * Actions card of the backup screen: create a personal backup (needs at least one run) and open a
 * backup file. Both are disabled while the view model is busy.
 */
public final class BackupActionsContent implements p3.f_2 {
   public final int $runCount;
   public final boolean $busy;
   public final p3.a_2 $onExport;
   public final p3.a_2 $onOpen;

   public BackupActionsContent(int runCount, boolean busy, p3.a_2 onExport, p3.a_2 onOpen) {
      this.$runCount = runCount;
      this.$busy = busy;
      this.$onExport = onExport;
      this.$onOpen = onOpen;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      a0.w panelScope = (a0.w) scopeArg;
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = (Integer) changedArg;
      q3.k_2.e(panelScope, "$this$Panel");
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         D0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         // The icon is left to its default (none); the export opens the dialog with the photo switch.
         RunScreens.ActionButton(
            "Persönliche Sicherung erstellen", null, fillWidth, this.$runCount > 0 && !this.$busy, this.$onExport, composer, 390, 2
         );
         // 504 leaves enabled out of the defaults, so the busy flag reaches the button.
         o0.y1_2.g(this.$onOpen, fillWidth, !this.$busy, null, null, null, null, CameraScreens.openBackupLabel, composer, 805306416, 504);
      } else {
         composer.T();
      }

      return b3.z_2.a;
   }
}
