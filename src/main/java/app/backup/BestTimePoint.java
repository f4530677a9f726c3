/*
 * Pairs a run id with a scan time, a best lap time and an optional improvement, all in
 * milliseconds, as a value compared field by field.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class BestTimePoint {
    public final long bestLapMs;
    /**
     * May be null; equals compares it null-safely, hashCode counts null as 0 and toString prints
     * "null".
     */
    public final Long improvementMs;
    public final String runId;
    public final long scannedAtEpochMs;

    public BestTimePoint(String runId, long scannedAtEpochMs, long bestLapMs, Long improvementMs) {
        this.runId = runId;
        this.scannedAtEpochMs = scannedAtEpochMs;
        this.bestLapMs = bestLapMs;
        this.improvementMs = improvementMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestTimePoint)) {
            return false;
        }
        BestTimePoint bestTimePoint = (BestTimePoint) other;
        // Both times are compared as primitive longs, the id and improvement with null-safe
        // equality.
        return Intrinsics.areEqual(this.runId, bestTimePoint.runId) && this.scannedAtEpochMs == bestTimePoint.scannedAtEpochMs && this.bestLapMs == bestTimePoint.bestLapMs && Intrinsics.areEqual(this.improvementMs, bestTimePoint.improvementMs);
    }

    public final int hashCode() {
        int hashCode = A.r_2.d(A.r_2.d(this.runId.hashCode() * 31, 31, this.scannedAtEpochMs), 31, this.bestLapMs);
        Long l = this.improvementMs;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "BestTimePoint(runId=" + this.runId + ", scannedAtEpochMs=" + this.scannedAtEpochMs + ", bestLapMs=" + this.bestLapMs + ", improvementMs=" + this.improvementMs + ")";
    }
}
