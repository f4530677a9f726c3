/*
 * Repeats one RunScreens.SwitchRow call from stored arguments. invoke takes the composer from its
 * first argument and passes the label, checked flag and change callback on unchanged.
 */
package app.race2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for RunScreens.SwitchRow. Recomposition calls it again with the same label,
 * checked flag and change callback.
 */
public final class SwitchRowRestart implements Function2 {
   public final String label;
   public final boolean checked;
   public final Function1 onChange;
   public final int changedFlags;

   public SwitchRowRestart(String label, boolean checked, Function1 onChange, int changedFlags) {
      this.label = label;
      this.checked = checked;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2)composerArg;
      // The lowest bit is forced on before r0.b_2.A; for example, stored flags 6 become 7.
      int changed = r0.b_2.A(this.changedFlags | 1);
      boolean checked = this.checked;
      Function1 onChange = this.onChange;
      RunScreens.SwitchRow(this.label, checked, (p3.c_2) onChange, composer, changed);
      return Unit.INSTANCE;
   }
}
