/*
 * Holds nine immutable fields of reminder progress: install time, an on/off flag, consent version
 * and time, the instants of the last show and scan, the next text index, and a RuntimeSnapshot for
 * each of the last show and scan. Equality, hashing and the printed form all cover every field, so
 * instances behave as plain values.
 */
package reminder;

import A.r_2;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderState {
    /**
     * hashCode calls installedAt.hashCode() directly, so installedAt must be non-null for hashing;
     * every other object field may be null.
     */
    public final Instant installedAt;
    public final boolean enabled;
    /**
     * Boxed, so null is a distinct value that equals only another null and adds 0 to the hash.
     */
    public final Integer consentVersion;
    public final Instant consentAt;
    public final Instant lastShownAt;
    public final Instant lastScanAt;
    /**
     * There is no range check here; ReminderMessages.messages has 30 entries, so only 0 to 29
     * address a text.
     */
    public final int nextTextIndex;
    public final RuntimeSnapshot lastShownRuntime;
    public final RuntimeSnapshot lastScanRuntime;

    public ReminderState(Instant installedAt, boolean enabled, Integer consentVersion, Instant consentAt, Instant lastShownAt, Instant lastScanAt, int nextTextIndex, RuntimeSnapshot lastShownRuntime, RuntimeSnapshot lastScanRuntime) {
        this.installedAt = installedAt;
        this.enabled = enabled;
        this.consentVersion = consentVersion;
        this.consentAt = consentAt;
        this.lastShownAt = lastShownAt;
        this.lastScanAt = lastScanAt;
        this.nextTextIndex = nextTextIndex;
        this.lastShownRuntime = lastShownRuntime;
        this.lastScanRuntime = lastScanRuntime;
    }

    /**
     * Compares each field with Intrinsics.areEqual, which treats two nulls as equal; the first
     * mismatch among the nine fields returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderState)) {
            return false;
        }
        ReminderState reminderState = (ReminderState) obj;
        if (!Intrinsics.areEqual(this.installedAt, reminderState.installedAt) || this.enabled != reminderState.enabled || !Intrinsics.areEqual(this.consentVersion, reminderState.consentVersion) || !Intrinsics.areEqual(this.consentAt, reminderState.consentAt) || !Intrinsics.areEqual(this.lastShownAt, reminderState.lastShownAt) || !Intrinsics.areEqual(this.lastScanAt, reminderState.lastScanAt) || this.nextTextIndex != reminderState.nextTextIndex || !Intrinsics.areEqual(this.lastShownRuntime, reminderState.lastShownRuntime) || !Intrinsics.areEqual(this.lastScanRuntime, reminderState.lastScanRuntime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // The hash is built left to right with multiplier 31, and each nullable field adds 0 when
        // null. enabled and nextTextIndex are passed to r_2.e and r_2.c together with the running
        // value. Example: if consentVersion and consentAt are both null, consentHash is
        // enabledHash * 961.
        int enabledHash = r_2.e(this.installedAt.hashCode() * 31, 31, this.enabled);
        Integer version = this.consentVersion;
        int versionHash = (enabledHash + (version == null ? 0 : version.hashCode())) * 31;
        Instant consent = this.consentAt;
        int consentHash = (versionHash + (consent == null ? 0 : consent.hashCode())) * 31;
        Instant shown = this.lastShownAt;
        int shownHash = (consentHash + (shown == null ? 0 : shown.hashCode())) * 31;
        Instant scan = this.lastScanAt;
        int indexHash = r_2.c(this.nextTextIndex, (shownHash + (scan == null ? 0 : scan.hashCode())) * 31, 31);
        RuntimeSnapshot shownRuntime = this.lastShownRuntime;
        int shownRuntimeHash = (indexHash + (shownRuntime == null ? 0 : shownRuntime.hashCode())) * 31;
        RuntimeSnapshot scanRuntime = this.lastScanRuntime;
        if (scanRuntime != null) {
            i = scanRuntime.hashCode();
        }
        return shownRuntimeHash + i;
    }

    public final String toString() {
        // Prints every field by name using each value's own toString, so null fields show as null.
        return "ReminderState(installedAt=" + this.installedAt + ", enabled=" + this.enabled + ", consentVersion=" + this.consentVersion + ", consentAt=" + this.consentAt + ", lastShownAt=" + this.lastShownAt + ", lastScanAt=" + this.lastScanAt + ", nextTextIndex=" + this.nextTextIndex + ", lastShownRuntime=" + this.lastShownRuntime + ", lastScanRuntime=" + this.lastScanRuntime + ")";
    }
}
