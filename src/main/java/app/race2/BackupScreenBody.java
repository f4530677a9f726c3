/*
 * Builds the body of the backup screen's column: a section header, the actions card, the preview
 * card of an opened backup when there is one, the fixed device-change card and a closing warning
 * text. It only hands its fields on to the cards it builds. BackupScreen creates it with the run
 * count, the busy flag, the callbacks and the duplicates switch state it remembers for as long as
 * the screen lives.
 */
package app.race2;

import app.backup.BackupPreview;

public final class BackupScreenBody implements p3.f_2 {
   public final BackupPreview $backupInfo;
   /**
    * Passed to the actions card as its run count, so export stays disabled until at least one run
    * exists.
    */
   public final int $columnIndex;
   /**
    * Passed on as the busy flag, which disables both action buttons and the preview's import
    * button.
    */
   public final boolean $photoAllowed;
   public final p3.a_2 $onShare;
   public final p3.a_2 $onBackup;
   /**
    * The duplicates switch from BackupScreen; the preview card reads it only when import is
    * pressed.
    */
   public final r0.V_2 $flag;
   public final p3.c_2 $onAction;
   /**
    * Passed to the preview card as its discard action.
    */
   public final p3.a_2 $onImport;

   public BackupScreenBody(
      BackupPreview backupInfo,
      int columnIndex,
      boolean photoAllowed,
      p3.a_2 onShare,
      p3.a_2 onBackup,
      r0.V_2 flag,
      p3.c_2 onAction,
      p3.a_2 onImport
   ) {
      this.$backupInfo = backupInfo;
      this.$columnIndex = columnIndex;
      this.$photoAllowed = photoAllowed;
      this.$onShare = onShare;
      this.$onBackup = onBackup;
      this.$flag = flag;
      this.$onAction = onAction;
      this.$onImport = onImport;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      a0.w columnScope = (a0.w) scopeArg;
      r0.n_2 composer = (r0.n_2) composerArg;
      int changed = (Integer) changedArg;
      q3.k_2.e(columnScope, "$this$ScreenColumn");
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         RunScreens.SectionHeader(
            "Für dein nächstes Handy",
            "Sicherung & Import",
            "Deine Sammlung gehört dir. Sichere sie regelmäßig an einem privaten Ort.",
            composer,
            438,
            0
         );
         CameraScreens.SectionCard(
            null,
            z0.j_2.d(-459648068, new BackupActionsContent(this.$columnIndex, this.$photoAllowed, this.$onShare, this.$onBackup), composer),
            composer,
            48,
            1
         );
         BackupPreview backupInfo = this.$backupInfo;
         // With no opened backup the preview card is left out; otherwise it gets the preview, the
         // switch and the same busy flag.
         if (backupInfo == null) {
            composer.Y(1372738114);
         } else {
            composer.Y(1372738115);
            CameraScreens.SectionCard(
               null,
               z0.j_2.d(
                  1391347453,
                  new BackupSectionContent(backupInfo, this.$flag, this.$photoAllowed, this.$onAction, this.$onImport),
                  composer
               ),
               composer,
               48,
               1
            );
         }

         composer.q(false);
         CameraScreens.SectionCard(null, CameraScreens.deviceChangeCard, composer, 48, 1);
         o0.q2_2.b(
            "Ohne eigene Sicherung gehen die Daten bei Deinstallation oder Geräteverlust verloren. Externe Dateianbieter können Dateien in ihrer Cloud speichern; das entscheidest du im Systemdialog.",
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
      } else {
         composer.T();
      }

      return b3.z_2.a;
   }
}
