package app.race2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for titledSection. Recomposition calls it again with the same title, enabled flag
 * and content.
 */
public final class TitledSection implements Function2 {
   public final String title;
   public final boolean enabled;
   public final Function1 content;
   public final int changedFlags;

   public TitledSection(String title, boolean enabled, Function1 content, int changedFlags) {
      this.title = title;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2)composerArg;
      // Bit 0 set forces the section to run instead of skipping.
      int changed = r0.b_2.A(this.changedFlags | 1);
      boolean enabled = this.enabled;
      Function1 content = this.content;
      RunScreens.SwitchRow(this.title, enabled, (p3.c_2) content, composer, changed);
      return Unit.INSTANCE;
   }
}
