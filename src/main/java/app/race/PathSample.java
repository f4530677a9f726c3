/*
 * Immutable point sampled from a track path: a position and a heading in degrees. TrackHeading
 * reads the positions of these samples.
 */
package app.race;

public final class PathSample {
    public final Vec2 position;
    public final double headingDegrees;

    public PathSample(Vec2 position, double headingDegrees) {
        this.position = position;
        this.headingDegrees = headingDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PathSample)) {
                return false;
            }
            PathSample pathSample = (PathSample) o;
            // The heading is compared with Double.compare, consistent with the Double.hashCode
            // used below, so two NaN headings count as equal.
            if (!q3.k_2.a(this.position, pathSample.position) || Double.compare(this.headingDegrees, pathSample.headingDegrees) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.headingDegrees) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Vec2 vec2 = this.position;
        double headingDegrees = this.headingDegrees;
        StringBuilder sb = new StringBuilder();
        sb.append("PathSample(position=");
        sb.append(vec2);
        sb.append(", headingDegrees=");
        sb.append(headingDegrees);
        sb.append(")");
        return sb.toString();
    }
}
