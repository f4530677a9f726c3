/*
 * Restart lambda that re-invokes PhotoCaptureScreen with the modifier, flags, callbacks and
 * overlay captured at creation, passing the composer it receives; the second invoke argument is
 * ignored.
 */
package app.race2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that calls PhotoCaptureScreen again with the captured arguments when the composer
 * recomposes this scope.
 */
public final class PhotoCaptureRestart implements Function2 {
   public final D0.p_2 modifier;
   public final boolean enabled;
   public final Function1 onBytes;
   public final Function1 onFile;
   public final Function1 onMessage;
   public final OverlayStyle overlay;
   public final Function1 onOverlay;
   public final int changedFlags;
   public final int changedFlags2;

   public PhotoCaptureRestart(D0.p_2 modifier, boolean enabled, Function1 onBytes, Function1 onFile, Function1 onMessage, OverlayStyle overlay, Function1 onOverlay, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.onBytes = onBytes;
      this.onFile = onFile;
      this.onMessage = onMessage;
      this.overlay = overlay;
      this.onOverlay = onOverlay;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r0.n_2 composer = (r0.n_2)composerArg;
      // The low bit is forced on in the stored changed flags before they pass through r0.b_2.A,
      // e.g. a stored 6 becomes 7; the second flag word is passed unchanged.
      int changed = r0.b_2.A(this.changedFlags | 1);
      Function1 extra = this.onOverlay;
      int changed2 = this.changedFlags2;
      CameraScreens.PhotoCaptureScreen(this.modifier, this.enabled, this.onBytes, this.onFile, this.onMessage, this.overlay, extra, composer, changed, changed2);
      // The screen call's result is not used; the lambda always returns Unit.
      return Unit.INSTANCE;
   }
}
