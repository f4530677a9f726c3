/*
 * Keeps screen state in step with the host lifecycle. On resume the screen is marked visible. On
 * pause or stop it is hidden, rendering state is cleared, the timer is frozen and its elapsed
 * value is published to the screen's state holders.
 */
package app.race2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.race.LapTiming;
import app.race.SpeedClock;

public final class ResumePauseObserver implements LifecycleEventObserver {
   public final LapTiming $session;
   public final SpeedClock $timer;
   public final r0.V_2 $isVisible;
   public final r0.V_2 $isRendering;
   public final r0.Z_2 $elapsedState;
   public final r0.V_2 $isLoading;

   public ResumePauseObserver(
      LapTiming session, SpeedClock timer, r0.V_2 isVisible, r0.V_2 isRendering, r0.Z_2 elapsedState, r0.V_2 isLoading
   ) {
      this.$session = session;
      this.$timer = timer;
      this.$isVisible = isVisible;
      this.$isRendering = isRendering;
      this.$elapsedState = elapsedState;
      this.$isLoading = isLoading;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         this.$isVisible.setValue(Boolean.TRUE);
      }

      // Only pause and stop get past this point. A pause followed by a stop runs the block below
      // twice, so each step here must be harmless to repeat.
      if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP) {
         return;
      }

      this.$isVisible.setValue(Boolean.FALSE);
      // Only a session that already has a duration is newly marked complete. A session that is
      // already complete just stays complete, and one with neither stays open.
      if (this.$session.durationMs != null || this.$session.complete) {
         this.$session.complete = true;
      }

      this.$isRendering.setValue(null);
      // Uptime milliseconds are scaled to nanoseconds, so 2,500 ms becomes 2,500,000,000. The
      // elapsed value is read at a second uptime sample taken after the pause call.
      long nanoTime = android.os.SystemClock.uptimeMillis() * 1000000L;
      SpeedClock timer = this.$timer;
      timer.pause(nanoTime);
      double elapsed = timer.elapsedAt(android.os.SystemClock.uptimeMillis() * 1000000L);
      CameraScreens.setDoubleState(this.$elapsedState, elapsed);
      CameraScreens.setRunning(this.$isLoading, false);
   }
}
