package app.race2;

import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import runtime.BitFlags;
import runtime.Composer;

/**
 * Restart lambda for titledSection. Recomposition calls it again with the same title, enabled flag
 * and content.
 */
public final class TitledSection implements Function2 {
   public final String title;
   public final boolean enabled;
   public final ActionCallback content;
   public final int changedFlags;

   public TitledSection(String title, boolean enabled, ActionCallback content, int changedFlags) {
      this.title = title;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 set forces the section to run instead of skipping.
      int changed = BitFlags.updateChangedFlags(this.changedFlags | 1);
      boolean enabled = this.enabled;
      ActionCallback content = this.content;
      NavigationHelper.titledSection(this.title, enabled, content, composer, changed);
      return Unit.INSTANCE;
   }
}
