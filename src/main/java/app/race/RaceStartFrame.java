/*
 * Immutable value pairing a StartPhase with a numeric phase. Equality and hashing cover both
 * fields.
 */
package app.race;

public final class RaceStartFrame {
    public final StartPhase stage;
    public final double phase;

    public RaceStartFrame(StartPhase stage, double phase) {
        this.stage = stage;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RaceStartFrame)) {
                return false;
            }
            RaceStartFrame raceStartFrame = (RaceStartFrame) o;
            // The stage is an enum, so identity comparison works. The phase uses Double.compare,
            // consistent with Double.hashCode, so NaN phases count as equal.
            if (this.stage != raceStartFrame.stage || Double.compare(this.phase, raceStartFrame.phase) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.phase) + (this.stage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StartPhase startPhase = this.stage;
        double phase = this.phase;
        StringBuilder sb = new StringBuilder();
        sb.append("RaceStartFrame(stage=");
        sb.append(startPhase);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(")");
        return sb.toString();
    }
}
