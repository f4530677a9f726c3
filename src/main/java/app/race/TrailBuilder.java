/*
 * Builds a fading trail from recorded TimedPositions. trailSegments walks the stored path points
 * from lastPosition, accumulating distance, and emits a TrailPoint only for points that are both
 * near enough and recent enough, weighted down by each.
 */
package app.race;

import java.util.ArrayList;
import java.util.List;

public final class TrailBuilder {
    public Vec2 lastPosition;
    public Long startMs;
    public final c3.j_2 timeline = new c3.j_2();
    public final c3.j_2 pathPoints = new c3.j_2();
    public double initialAngle = 90.0;

    public final List trailSegments(long nowMs, double trackLength, double maxDistance, long fadeMs) {
        if (!(trackLength > 0.0) || !(Math.abs(trackLength) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // fadeMs must lie in 1..2000, and maxDistance must be positive and finite.
        if (!(maxDistance > 0.0) || !(Math.abs(maxDistance) <= Double.MAX_VALUE) || 1L > fadeMs || fadeMs >= 2001L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Vec2 previous = this.lastPosition;
        // With no lastPosition, the method returns c3.t_2.K and reads no points.
        if (previous == null) {
            return c3.t_2.K;
        }
        double distance = 0.0;
        Iterable newestFirst = c3.m_2.e0(this.pathPoints);
        ArrayList segments = new ArrayList<>();
        for (Object obj : newestFirst) {
            Vec2 point = ((TimedPosition) obj).position;
            // Distance is unscaled, unlike TrackPath's 1122 by 1402 measure, and grows along the
            // chain from each point to the next.
            distance += Math.hypot(point.x - previous.x, point.y - previous.y);
            long age = nowMs - ((TimedPosition) obj).timeMs;
            // Timestamps after nowMs count as age 0.
            if (age < 0) {
                age = 0;
            }
            previous = ((TimedPosition) obj).position;
            double ageFraction = (double) age / fadeMs;
            // Example: age 500 with fadeMs 1000 and distance 25 with maxDistance 100 give weight
            // 0.5 * 0.75 * 0.36 = 0.135; points past either limit are dropped but still add to
            // distance.
            TrailPoint trailPoint = distance > maxDistance ? null : age < fadeMs ? new TrailPoint(previous, (1.0 - ageFraction) * (1.0 - (distance / maxDistance)) * 0.36d, ageFraction) : null;
            if (trailPoint != null) {
                segments.add(trailPoint);
            }
        }
        return segments;
    }
}
