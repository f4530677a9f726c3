/*
 * Immutable 2D vector whose components must be finite. It offers plus, minus and scale, each
 * returning a new vector, and value equality.
 */
package app.race;

public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
        // The check runs after assignment. NaN fails Math.abs(v) <= Double.MAX_VALUE just as
        // infinity does, so either throws IllegalArgumentException.
        if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final Vec2 minus(Vec2 other) {
        q3.k_2.e(other, "other");
        return new Vec2(this.x - other.x, this.y - other.y);
    }

    public final Vec2 plus(Vec2 other) {
        q3.k_2.e(other, "other");
        return new Vec2(this.x + other.x, this.y + other.y);
    }

    public final Vec2 scale(double d) {
        // The result goes through the constructor, so overflow throws: x = 1e308 scaled by 10
        // becomes infinity and is rejected. plus and minus behave the same way.
        return new Vec2(this.x * d, this.y * d);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Vec2)) {
                return false;
            }
            Vec2 vec2 = (Vec2) o;
            // Double.compare makes -0.0 unequal to 0.0, matching Double.hashCode below.
            if (Double.compare(this.x, vec2.x) != 0 || Double.compare(this.y, vec2.y) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        double x = this.x;
        double y = this.y;
        StringBuilder sb = new StringBuilder();
        sb.append("Vec2(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(")");
        return sb.toString();
    }
}
