/*
 * Per-entry pit record: the result row, its start distance and lane offset, plus exitMs and pitMs,
 * which PitScheduler fills in. Both times start at positive infinity, which the scheduler treats
 * as not scheduled.
 */
package app.race;

public final class PitEntryState {
    public final ResultRow entry;
    public final double startDistance;
    public final double lane;
    public double exitMs;
    public double pitMs;

    public PitEntryState(ResultRow entry, double startDistance, double lane) {
        this.entry = entry;
        this.startDistance = startDistance;
        this.lane = lane;
        // Infinity means no time yet. PitScheduler keeps only states whose exitMs passes
        // Math.abs(x) <= Double.MAX_VALUE, a test that infinity and NaN both fail.
        this.exitMs = Double.POSITIVE_INFINITY;
        this.pitMs = Double.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PitEntryState)) {
                return false;
            }
            PitEntryState pitEntryState = (PitEntryState) o;
            // equals and hashCode include the mutable exitMs and pitMs, so a state's equality and
            // hash change once the scheduler assigns them. Keep states out of hash-based
            // collections until scheduling is done.
            if (!q3.k_2.a(this.entry, pitEntryState.entry) || Double.compare(this.startDistance, pitEntryState.startDistance) != 0 || Double.compare(this.lane, pitEntryState.lane) != 0 || Double.compare(this.exitMs, pitEntryState.exitMs) != 0 || Double.compare(this.pitMs, pitEntryState.pitMs) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.pitMs) + ((Double.hashCode(this.exitMs) + ((Double.hashCode(this.lane) + ((Double.hashCode(this.startDistance) + (this.entry.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ResultRow resultRow = this.entry;
        double startDistance = this.startDistance;
        double lane = this.lane;
        double exitMs = this.exitMs;
        double pitMs = this.pitMs;
        StringBuilder sb = new StringBuilder();
        // The printed label is State rather than the class name.
        sb.append("State(entry=");
        sb.append(resultRow);
        sb.append(", startDistance=");
        sb.append(startDistance);
        sb.append(", lane=");
        sb.append(lane);
        sb.append(", exitMs=");
        sb.append(exitMs);
        sb.append(", pitMs=");
        sb.append(pitMs);
        sb.append(")");
        return sb.toString();
    }
}
