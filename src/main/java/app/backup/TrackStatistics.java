/*
 * Holds one track's summary: a run count, an optional best lap in milliseconds and a list of
 * points. Equality and hashing cover all four fields.
 */
package app.backup;

import java.util.ArrayList;

public final class TrackStatistics {
    public final int track;
    public final int runCount;
    public final Long bestLapMs;
    public final ArrayList points;

    public TrackStatistics(int track, int runCount, Long bestLapMs, ArrayList points) {
        this.track = track;
        this.runCount = runCount;
        this.bestLapMs = bestLapMs;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackStatistics) {
                TrackStatistics trackStatistics = (TrackStatistics) obj;
                // The points lists are compared with ArrayList.equals, element by element in
                // order, so the same points in a different order make two objects unequal.
                return this.track == trackStatistics.track && this.runCount == trackStatistics.runCount && q3.k_2.a(this.bestLapMs, trackStatistics.bestLapMs) && this.points.equals(trackStatistics.points);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in with a multiplier of 31, with points added last.
        int combined = A.r_2.c(this.runCount, Integer.hashCode(this.track) * 31, 31);
        Long bestLap = this.bestLapMs;
        // A null bestLapMs adds 0, so two objects that both lack a best lap and match otherwise
        // hash alike.
        return this.points.hashCode() + ((combined + (bestLap == null ? 0 : bestLap.hashCode())) * 31);
    }

    public final String toString() {
        return "TrackStatistics(track=" + this.track + ", runCount=" + this.runCount + ", bestLapMs=" + this.bestLapMs + ", points=" + this.points + ')';
    }
}
