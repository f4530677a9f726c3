/*
 * Per-frame callback that follows a tracked position 300 ms behind the current uptime, using
 * SystemClock.uptimeMillis for all timing and ignoring its argument. It interpolates a point from
 * the TrailBuilder's timeline and extends the path when the point has moved far enough. It fades
 * opacity between 3000 and 3300 ms after start, then publishes the pose and two trail windows. At
 * zero opacity it clears the builder and marks the run stopped.
 */
package app.race2;

import android.os.SystemClock;

import java.util.Iterator;

import a.a_2;
import app.race.TimedPosition;
import app.race.TouchPose;
import app.race.TrailBuilder;
import app.race.Vec2;
import b3.z_2;
import c3.j_2;
import c3.m_2;
import p3.c_2;
import r0.V_2;

public final class TrackUpdater implements c_2 {
    public final double segmentParam;
    public final double shortTrailParam;
    public final double longTrailParam;
    public final V_2 poseState;
    public final V_2 shortTrailState;
    public final V_2 longTrailState;
    public final V_2 runningState;
    public final TrailBuilder trailBuilder;

    public TrackUpdater(TrailBuilder trailBuilder, double d, double d3, double d4, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4) {
        this.trailBuilder = trailBuilder;
        this.segmentParam = d;
        this.shortTrailParam = d3;
        this.longTrailParam = d4;
        this.poseState = mutableState;
        this.shortTrailState = mutableState2;
        this.longTrailState = mutableState3;
        this.runningState = mutableState4;
    }

    @Override
    public final Object m(Object obj) {
        ((Number) obj).longValue();
        TouchPose touchPose = null;
        long jUptimeMillis = SystemClock.uptimeMillis();
        TrailBuilder trailBuilder = this.trailBuilder;
        Long l = trailBuilder.startMs;
        j_2 sampleDeque = trailBuilder.pathPoints;
        j_2 sampleDeque2 = trailBuilder.timeline;
        if (l != null) {
            long jLongValue = l.longValue();
            long j = 300;
            long j2 = jUptimeMillis - j;
            // Drops head entries, subject to the M check, while the second entry is no later than
            // the target. With entries at 900, 1000 and 1100 and a target of 1040, 900 is dropped
            // and 1000 stays first.
            while (sampleDeque2.M > 2 && ((TimedPosition) sampleDeque2.get(1)).timeMs <= j2) {
                sampleDeque2.removeFirst();
            }
            // Expects the timeline to hold an entry whenever startMs is set.
            TimedPosition timedPosition = (TimedPosition) sampleDeque2.first();
            // If even the oldest entry is after the target, no pose is built and the pose state
            // becomes null this frame.
            if (j2 >= timedPosition.timeMs) {
                Iterator it = m_2.T(sampleDeque2).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((TimedPosition) obj).timeMs >= j2) {
                        break;
                    }
                }
                TimedPosition timedPosition2 = (TimedPosition) obj;
                if (timedPosition2 == null) {
                    timedPosition2 = (TimedPosition) sampleDeque2.last();
                }
                long j3 = timedPosition2.timeMs;
                long j4 = timedPosition.timeMs;
                long j5 = j3 - j4;
                // Entries at 1000 and 1100 with a target of 1040 give 40 / 100 = 0.4, a point 40%
                // of the way between them; equal times give 1, the later point.
                double fraction = j5 > 0 ? a_2.e((double) (j2 - j4) / j5, 0.0d, 1.0d) : 1.0d;
                Vec2 vec2Plus = timedPosition.position.plus(timedPosition2.position.minus(timedPosition.position).scale(fraction));
                Vec2 vec2 = trailBuilder.lastPosition;
                if (vec2 != null) {
                    Vec2 vec2Minus = vec2Plus.minus(vec2);
                    // A move under 0.5 units keeps the old heading and adds no path point, but
                    // lastPosition still advances below.
                    if (Math.hypot(vec2Minus.x, vec2Minus.y) >= 0.5d) {
                        trailBuilder.initialAngle = Math.toDegrees(Math.atan2(vec2Minus.y, vec2Minus.x));
                        sampleDeque.addLast(new TimedPosition(jUptimeMillis, vec2Plus));
                        // The path is capped at 256 points here and at 2000 ms of age below.
                        while (sampleDeque.M > 256) {
                            sampleDeque.removeFirst();
                        }
                    }
                }
                trailBuilder.lastPosition = vec2Plus;
                while (!sampleDeque.isEmpty() && jUptimeMillis - ((TimedPosition) sampleDeque.first()).timeMs > 2000) {
                    sampleDeque.removeFirst();
                }
                long j6 = jUptimeMillis - jLongValue;
                // Opacity is 0.7 up to 3000 ms after startMs, then falls linearly to 0 at 3300:
                // for example, 3150 ms gives 150 * 0.7 / 300 = 0.35.
                touchPose = new TouchPose(vec2Plus, trailBuilder.initialAngle, j6 > j * 10 ? (j6 >= 3300 ? 0.0d : ((3300 - j6) * 0.7d) / 300) : 0.7d);
            }
        }
        this.poseState.setValue(touchPose);
        // Both trails use the same segment parameter and differ in their second parameter and
        // their 1500 or 1800 ms window.
        this.shortTrailState.setValue(trailBuilder.trailSegments(jUptimeMillis, this.segmentParam, this.shortTrailParam, 1500L));
        this.longTrailState.setValue(trailBuilder.trailSegments(jUptimeMillis, this.segmentParam, this.longTrailParam, 1800L));
        TouchPose touchPose2 = (TouchPose) this.poseState.getValue();
        Double dValueOf = touchPose2 != null ? Double.valueOf(touchPose2.opacity) : null;
        // Zero opacity ends the run, and the clearing happens after the trails were already
        // published from the old data.
        if (dValueOf != null && dValueOf.doubleValue() == 0.0d) {
            sampleDeque2.clear();
            sampleDeque.clear();
            trailBuilder.startMs = null;
            trailBuilder.lastPosition = null;
            this.poseState.setValue(null);
            this.runningState.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
