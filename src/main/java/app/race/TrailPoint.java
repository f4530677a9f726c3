/*
 * Immutable point of a trail: a position, an opacity and an age fraction. Equality and hashing
 * cover all three fields.
 */
package app.race;

public final class TrailPoint {
    public final Vec2 position;
    public final double opacity;
    public final double ageFraction;

    public TrailPoint(Vec2 position, double opacity, double ageFraction) {
        this.position = position;
        this.opacity = opacity;
        this.ageFraction = ageFraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TrailPoint)) {
                return false;
            }
            TrailPoint trailPoint = (TrailPoint) o;
            // Opacity and age are compared with Double.compare, consistent with the
            // Double.hashCode used below, so NaN equals NaN and 0.0 differs from -0.0.
            if (!q3.k_2.a(this.position, trailPoint.position) || Double.compare(this.opacity, trailPoint.opacity) != 0 || Double.compare(this.ageFraction, trailPoint.ageFraction) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds position, opacity and age fraction with multiplier 31 in the same order
        // equals checks them.
        return Double.hashCode(this.ageFraction) + ((Double.hashCode(this.opacity) + (this.position.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Vec2 vec2 = this.position;
        double opacity = this.opacity;
        double ageFraction = this.ageFraction;
        StringBuilder sb = new StringBuilder();
        sb.append("TrailPoint(position=");
        sb.append(vec2);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", ageFraction=");
        sb.append(ageFraction);
        sb.append(")");
        return sb.toString();
    }
}
