package app.race2;

import app.race.SpeedClock;

public final class StopwatchActions implements p3.a_2 {
    public final int action;
    public final r0.V_2 runningState;
    public final r0.Z_2 elapsedState;
    public final SpeedClock stopwatch;

    public StopwatchActions(SpeedClock stopwatch, r0.V_2 runningState, r0.Z_2 elapsedState, int action) {
        this.action = action;
        this.stopwatch = stopwatch;
        this.runningState = runningState;
        this.elapsedState = elapsedState;
    }

    /**
     * Same fields as the first constructor, with the two state parameters in swapped order.
     */
    public StopwatchActions(SpeedClock stopwatch, r0.Z_2 elapsedState, r0.V_2 runningState, int action) {
        this.action = action;
        this.stopwatch = stopwatch;
        this.elapsedState = elapsedState;
        this.runningState = runningState;
    }

    @Override
    public final Object a() {
        // Actions 0 and 2 toggle between running and paused. Every other value resets.
        switch (this.action) {
            case 0:
            case 2:
                // Toggle between running and paused
                r0.V_2 mutableState = this.runningState;
                SpeedClock clock = this.stopwatch;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    clock.pause(android.os.SystemClock.uptimeMillis() * 1000000L);
                    // The elapsed state is written only after the clock has been paused.
                    CameraScreens.setDoubleState(this.elapsedState, clock.elapsedAt(android.os.SystemClock.uptimeMillis() * 1000000L));
                    mutableState.setValue(false);
                } else {
                    long nanoTime = android.os.SystemClock.uptimeMillis() * 1000000L;
                    // lastTimeMs is set only when the clock is not already running, so a second
                    // start does not move the start point.
                    if (!clock.running) {
                        clock.lastTimeMs = nanoTime;
                        clock.running = true;
                    }
                    mutableState.setValue(true);
                }
                return b3.z_2.a;
            default:
                // Reset the stopwatch
                long now = android.os.SystemClock.uptimeMillis() * 1000000L;
                SpeedClock clock2 = this.stopwatch;
                // The reset clears the accumulated time and sets lastTimeMs to now, so the next
                // start begins from zero.
                clock2.elapsedMs = 0.0;
                clock2.lastTimeMs = now;
                clock2.running = false;
                CameraScreens.setDoubleState(this.elapsedState, 0.0d);
                this.runningState.setValue(false);
                return b3.z_2.a;
        }
    }
}
