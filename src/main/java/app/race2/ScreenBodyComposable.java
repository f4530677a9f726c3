package app.race2;

import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import runtime.BitFlags;
import runtime.Composer;
import ui.Modifier2;

/**
 * Restart lambda that calls screenBody again with the captured arguments when the composer
 * recomposes this scope.
 */
public final class ScreenBodyComposable implements Function2 {
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ActionCallback leadingContent;
   public final ActionCallback trailingContent;
   public final ActionCallback bottomContent;
   public final OverlayType theme;
   public final ActionCallback extraContent;
   public final int changedFlags;
   public final int changedFlags2;

   public ScreenBodyComposable(Modifier2 modifier, boolean enabled, ActionCallback leadingContent, ActionCallback trailingContent, ActionCallback bottomContent, OverlayType theme, ActionCallback extraContent, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.bottomContent = bottomContent;
      this.theme = theme;
      this.extraContent = extraContent;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on, so the restarted call cannot skip. The second flag word is passed
      // unchanged.
      int changed = BitFlags.updateChangedFlags(this.changedFlags | 1);
      ActionCallback extra = this.extraContent;
      int changed2 = this.changedFlags2;
      DrawHelper.screenBody(this.modifier, this.enabled, this.leadingContent, this.trailingContent, this.bottomContent, this.theme, extra, composer, changed, changed2);
      return Unit.INSTANCE;
   }
}
