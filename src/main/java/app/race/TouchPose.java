/*
 * Immutable value for a drawn pose: a position, a heading in degrees and an opacity. Equality and
 * hashing cover all three fields.
 */
package app.race;

public final class TouchPose {
    public final Vec2 position;
    public final double headingDegrees;
    public final double opacity;

    public TouchPose(Vec2 position, double headingDegrees, double opacity) {
        this.position = position;
        this.headingDegrees = headingDegrees;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TouchPose)) {
                return false;
            }
            TouchPose touchPose = (TouchPose) o;
            // Doubles are compared with Double.compare, consistent with the Double.hashCode used
            // below, so NaN equals NaN and 0.0 differs from -0.0.
            if (!q3.k_2.a(this.position, touchPose.position) || Double.compare(this.headingDegrees, touchPose.headingDegrees) != 0 || Double.compare(this.opacity, touchPose.opacity) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds position, heading and opacity with multiplier 31 in the same order equals
        // checks them.
        return Double.hashCode(this.opacity) + ((Double.hashCode(this.headingDegrees) + (this.position.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Vec2 vec2 = this.position;
        double headingDegrees = this.headingDegrees;
        double opacity = this.opacity;
        StringBuilder sb = new StringBuilder();
        sb.append("TouchPose(position=");
        sb.append(vec2);
        sb.append(", headingDegrees=");
        sb.append(headingDegrees);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(")");
        return sb.toString();
    }
}
