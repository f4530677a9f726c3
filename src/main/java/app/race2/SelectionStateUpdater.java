/*
 * Click handler that selects a result row and sets the name state to match it. With the best label
 * it takes the race's personal name snapshot, otherwise the snapshot stored for the row's
 * position; a missing name becomes an empty string. It implements both Function0 and p3.a_2, and
 * a() just calls invoke.
 */
package app.race2;

import app.backup.ArchiveRun;
import app.backup.ResultRow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionStateUpdater implements Function0, p3.a_2 {
   public final ResultRow $selectableRun;
   public final boolean $useBestLabel;
   public final ArchiveRun $storedRace;
   public final r0.V_2 $selectedRun$delegate;
   public final r0.V_2 $name$delegate;

   public SelectionStateUpdater(ResultRow selectableRun, boolean useBestLabel, ArchiveRun storedRace, r0.V_2 selectedRun, r0.V_2 name) {
      this.$selectableRun = selectableRun;
      this.$useBestLabel = useBestLabel;
      this.$storedRace = storedRace;
      this.$selectedRun$delegate = selectedRun;
      this.$name$delegate = name;
   }

   @Override
   public final Object invoke() {
      // The selection is written before the name, and both change in the same call.
      this.$selectedRun$delegate.setValue(this.$selectableRun);
      String name;
      if (this.$useBestLabel) {
         name = this.$storedRace.personalNameSnapshot;
      } else {
         // Looked up by position, the key of the name map. A row without a snapshot gives null.
         name = (String)this.$storedRace.rowNameSnapshots.get(this.$selectableRun.position);
      }

      // Example: a position with no snapshot, or a null personal snapshot, sets the name to the
      // empty string.
      if (name != null) {
         ;
      } else {
         name = "";
      }

      this.$name$delegate.setValue(name);
      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
