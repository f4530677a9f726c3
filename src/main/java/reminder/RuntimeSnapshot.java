/*
 * Pairs a millisecond count with a boot identifier string; two snapshots are equal only when both
 * match.
 */
package reminder;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeSnapshot {
    public final long elapsedRealtimeMs;
    public final String bootId;

    public RuntimeSnapshot(long elapsedRealtimeMs, String bootId) {
        // A null bootId is rejected at construction, so equals and hashCode use it without null
        // checks.
        Intrinsics.checkNotNullParameter(bootId, "bootId");
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bootId = bootId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeSnapshot)) {
            return false;
        }
        RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) obj;
        return this.elapsedRealtimeMs == runtimeSnapshot.elapsedRealtimeMs && Intrinsics.areEqual(this.bootId, runtimeSnapshot.bootId);
    }

    public final int hashCode() {
        // Combines both fields that equals compares, which keeps hashing consistent with equality.
        return this.bootId.hashCode() + (Long.hashCode(this.elapsedRealtimeMs) * 31);
    }

    public final String toString() {
        return "RuntimeSnapshot(elapsedRealtimeMs=" + this.elapsedRealtimeMs + ", bootId=" + this.bootId + ")";
    }
}
