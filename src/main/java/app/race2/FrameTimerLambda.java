package app.race2;

import app.race.RaceSimulation;
import app.race.SpeedClock;

public final class FrameTimerLambda implements p3.c_2 {

    public final r0.V_2 isRunning;
    public final SpeedClock timer;
    public final RaceSimulation threshold;
    public final r0.Z_2 animationState;

    public FrameTimerLambda(SpeedClock clock, RaceSimulation session, r0.Z_2 display, r0.V_2 recordingState) {
        this.timer = clock;
        this.threshold = session;
        this.animationState = display;
        this.isRunning = recordingState;
    }

    @Override
    public final Object m(Object evt) {
        // The Long from evt is only cast. elapsedAt and pause both use the uptime (in ns) value
        // read on the next line.
        long frame = (Long)evt;
        frame = android.os.SystemClock.uptimeMillis() * 1000000L;
        double elapsed = this.timer.elapsedAt(frame);
        CameraScreens.setDoubleState(this.animationState, elapsed);
        r0.Z_2 animationState = this.animationState;
        // The finish check uses the value read back from animationState, not elapsed directly.
        double time = ((r0.C0_2) B0.q_2.t(animationState.L, animationState)).c;
        if (this.threshold.snapshotAt(time).finished) {
            // The pause uses the same time as the elapsed reading, so the stopped time matches
            // the last shown frame.
            this.timer.pause(frame);
            this.isRunning.setValue(false);
        }

        return b3.z_2.a;
    }
}
