package app.race2;

import app.backup.ArchiveRun;
import app.backup.ResultRow;
import functions.Action;
import lang.Unit;
import runtime.MutableState;

/**
 * Click action that selects the run and fills the name field from the stored race's snapshot.
 */
public final class SelectionStateUpdater implements Action {
   public final ResultRow $selectableRun;
   public final boolean $useBestLabel;
   public final ArchiveRun $storedRace;
   public final MutableState $selectedRun$delegate;
   public final MutableState $name$delegate;

   public SelectionStateUpdater(ResultRow selectableRun, boolean useBestLabel, ArchiveRun storedRace, MutableState selectedRun, MutableState name) {
      this.$selectableRun = selectableRun;
      this.$useBestLabel = useBestLabel;
      this.$storedRace = storedRace;
      this.$selectedRun$delegate = selectedRun;
      this.$name$delegate = name;
   }

   @Override
   public final Object invoke() {
      this.$selectedRun$delegate.setValue(this.$selectableRun);
      String name;
      if (this.$useBestLabel) {
         name = this.$storedRace.personalNameSnapshot;
      } else {
         // Looked up by kart number. A kart without a snapshot gives null.
         name = (String)this.$storedRace.rowNameSnapshots.get(this.$selectableRun.kartNumber);
      }

      if (name != null) {
         ;
      } else {
         // A missing name clears the field rather than keeping the previous text.
         name = "";
      }

      this.$name$delegate.setValue(name);
      return Unit.INSTANCE;
   }
}
