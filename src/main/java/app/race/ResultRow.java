/*
 * Value record for one result row: a row index, a kart number and three nullable times in
 * milliseconds, with equals, hashCode and toString all covering the same five fields.
 */
package app.race;

public final class ResultRow {
    public final Long bestLapMs;
    public final Long lastLapMs;
    public final int kartNumber;
    /**
     * RaceSimulation requires it to be unique and uses it to pair rows with pit states.
     */
    public final int rowIndex;
    public final Long totalTimeMs;

    public ResultRow(int rowIndex, int kartNumber, Long bestLapMs, Long lastLapMs, Long totalTimeMs) {
        this.rowIndex = rowIndex;
        this.kartNumber = kartNumber;
        this.bestLapMs = bestLapMs;
        this.lastLapMs = lastLapMs;
        this.totalTimeMs = totalTimeMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultRow)) {
            return false;
        }
        final ResultRow row = (ResultRow) other;
        // Fields are checked one by one and the first difference returns false; hashCode mixes the
        // same fields, so equal rows hash equally.
        if (rowIndex != row.rowIndex) {
            return false;
        }
        if (kartNumber != row.kartNumber) {
            return false;
        }
        if (!q3.k_2.a(bestLapMs, row.bestLapMs)) {
            return false;
        }
        if (!q3.k_2.a(lastLapMs, row.lastLapMs)) {
            return false;
        }
        if (!q3.k_2.a(totalTimeMs, row.totalTimeMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int n = A.r_2.c(kartNumber, Integer.hashCode(rowIndex) * 31, 31);
        final Long bestLapMs = this.bestLapMs;
        int hashCode = 0;
        int hashCode2;
        // A null time contributes 0 to the hash, the same as a time of 0.
        if (bestLapMs == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bestLapMs.hashCode();
        }
        final Long lastLapMs = this.lastLapMs;
        int hashCode3;
        if (lastLapMs == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = lastLapMs.hashCode();
        }
        final Long totalTimeMs = this.totalTimeMs;
        if (totalTimeMs != null) {
            hashCode = totalTimeMs.hashCode();
        }
        return ((n + hashCode2) * 31 + hashCode3) * 31 + hashCode;
    }

    public final String toString() {
        // The text uses the label AnimationEntry rather than the class name.
        return "AnimationEntry(rowIndex=" + rowIndex + ", kartNumber=" + kartNumber + ", bestLapMs=" + bestLapMs + ", lastLapMs=" + lastLapMs + ", totalTimeMs=" + totalTimeMs + ")";
    }
}
