package app.race;

/**
 * Maps lap progress on a track to its road calibration: {@code track} is the track,
 * {@code calibration} its calibration table, and headingAt(progress) the heading in degrees of the
 * loop at that progress.
 */
public final class TrackCalibrationMapper {
    public final TrackGeometry track;
    public final CalibrationTable calibration;

    public TrackCalibrationMapper(TrackGeometry track) {
        q3.k_2.e(track, "track");
        this.track = track;
        this.calibration = (CalibrationTable) (track.trackNumber == 2 ? RoadCalibrations.tableB : RoadCalibrations.tableA).getValue();
    }

    public final double headingAt(double progress) {
        return TrackHeading.headingAt(track.loop, E2.w.N(progress, 1.0) * track.loop.totalLength);
    }
}
