package app.race2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls PhotoCaptureScreen again with the captured arguments when the composer
 * recomposes this scope.
 */
public final class ScreenBodyComposable implements Function2 {
   public final D0.p_2 modifier;
   public final boolean enabled;
   public final Function1 leadingContent;
   public final Function1 trailingContent;
   public final Function1 bottomContent;
   public final OverlayStyle theme;
   public final Function1 extraContent;
   public final int changedFlags;
   public final int changedFlags2;

   public ScreenBodyComposable(D0.p_2 modifier, boolean enabled, Function1 leadingContent, Function1 trailingContent, Function1 bottomContent, OverlayStyle theme, Function1 extraContent, int changedFlags, int changedFlags2) {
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
      r0.n_2 composer = (r0.n_2)composerArg;
      // Bit 0 is forced on, so the restarted call cannot skip. The second flag word is passed
      // unchanged.
      int changed = r0.b_2.A(this.changedFlags | 1);
      Function1 extra = this.extraContent;
      int changed2 = this.changedFlags2;
      CameraScreens.PhotoCaptureScreen(this.modifier, this.enabled, this.leadingContent, this.trailingContent, this.bottomContent, this.theme, extra, composer, changed, changed2);
      return Unit.INSTANCE;
   }
}
