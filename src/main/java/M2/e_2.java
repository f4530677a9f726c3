package M2;

import app.race.CalibrationTable;
import app.race.RoadCalibrations;
import app.race.TrackGeometry;
import app.race.TrackHeading;

/**
 * Maps lap progress on a track to its road calibration: {@code L} is the track, {@code M} its
 * calibration table, and u(progress) the heading in degrees of the loop at that progress.
 */
public final class e_2 {
    public final TrackGeometry L;
    public final CalibrationTable M;

    public e_2(TrackGeometry track) {
        q3.k_2.e(track, "track");
        this.L = track;
        this.M = (CalibrationTable) (track.trackNumber == 2 ? RoadCalibrations.tableB : RoadCalibrations.tableA).getValue();
    }

    public final double u(double progress) {
        return TrackHeading.headingAt(L.loop, E2.w.N(progress, 1.0) * L.loop.totalLength);
    }
}
