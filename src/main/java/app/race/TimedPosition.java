/*
 * Pairs a timestamp in milliseconds with a position, as read by TrailBuilder, with value equality
 * on both fields.
 */
package app.race;

public final class TimedPosition {
    public final Vec2 position;
    public final long timeMs;

    public TimedPosition(long timeMs, Vec2 vec2) {
        this.timeMs = timeMs;
        this.position = vec2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedPosition)) {
            return false;
        }
        TimedPosition position = (TimedPosition) other;
        if (this.timeMs != position.timeMs) {
            return false;
        }
        if (!q3.k_2.a(this.position, position.position)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls position.hashCode directly, so position must not be null here, even though equals
        // compares it through q3.k_2.a.
        return this.position.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    public final String toString() {
        return "Point(timeMs=" + this.timeMs + ", position=" + this.position + ')';
    }
}
