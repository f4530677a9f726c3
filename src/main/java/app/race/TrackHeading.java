/*
 * Computes track headings in degrees from path samples taken 16 units on either side of a point.
 * startHeading is measured at the start of the pit path.
 */
package app.race;

public final class TrackHeading {
    public final TrackGeometry track;
    public final double startHeading;

    public TrackHeading(TrackGeometry track) {
        q3.k_2.e(track, "track");
        this.track = track;
        this.startHeading = headingAt(track.pit, 0.0d);
    }

    public static double headingAt(TrackPath trackPath, double d) {
        PathSample behind = trackPath.positionAt(d - 16.0d);
        Vec2 ahead = trackPath.positionAt(d + 16.0d).position;
        Vec2 behindPosition = behind.position;
        // normalised coordinates are scaled back by 1122 x 1402 before taking the angle
        return Math.toDegrees(Math.atan2((ahead.y - behindPosition.y) * 1402.0d, (ahead.x - behindPosition.x) * 1122.0d));
    }
}
