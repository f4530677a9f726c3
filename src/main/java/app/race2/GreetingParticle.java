/*
 * Immutable value of four floats for one particle, with equality, hashing and text built from all
 * four.
 */
package app.race2;

import A.r_2;

public final class GreetingParticle {
    public final float angle;
    public final float radius;
    public final float speed;
    public final float start;

    /**
     * Arguments come as angle, speed, radius, start, which is not the field declaration order, so
     * speed is the second argument.
     */
    public GreetingParticle(float angle, float speed, float radius, float start) {
        this.angle = angle;
        this.speed = speed;
        this.radius = radius;
        this.start = start;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GreetingParticle)) {
            return false;
        }
        GreetingParticle greetingParticle = (GreetingParticle) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.angle, greetingParticle.angle) != 0) {
            return false;
        }
        if (Float.compare(this.speed, greetingParticle.speed) != 0) {
            return false;
        }
        if (Float.compare(this.radius, greetingParticle.radius) != 0) {
            return false;
        }
        return Float.compare(this.start, greetingParticle.start) == 0;
    }

    public final int hashCode() {
        // Folds angle, speed, radius and start in that order, passing 31 to r_2.b at each step,
        // over the same fields equals compares.
        return Float.hashCode(this.start) + r_2.b(this.radius, r_2.b(this.speed, Float.hashCode(this.angle) * 31, 31), 31);
    }

    public final String toString() {
        return "GreetingParticle(angle=" + this.angle + ", speed=" + this.speed + ", radius=" + this.radius + ", start=" + this.start + ")";
    }
}
