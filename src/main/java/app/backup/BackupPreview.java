/*
 * Carries what a backup would bring in before it is applied: its runs, photo bytes keyed by
 * string, and the ids flagged as duplicates or as conflicts, compared as one value.
 */
package app.backup;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackupPreview {
    public final List<ArchiveRun> runs;
    public final LinkedHashMap<String, byte[]> photos;
    /**
     * LinkedHashSet keeps ids in insertion order for iteration and toString, while set equality
     * ignores that order.
     */
    public final LinkedHashSet<String> duplicateIds;
    public final LinkedHashSet<String> conflictingIds;

    public BackupPreview(List<ArchiveRun> runs, LinkedHashMap<String, byte[]> photos, LinkedHashSet<String> duplicateIds, LinkedHashSet<String> conflictingIds) {
        this.runs = runs;
        this.photos = photos;
        this.duplicateIds = duplicateIds;
        this.conflictingIds = conflictingIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPreview)) {
            return false;
        }
        BackupPreview backupPreview = (BackupPreview) other;
        // runs is compared null-safely; photos compare their byte arrays by reference, since
        // LinkedHashMap.equals uses each value's own equals.
        return Intrinsics.areEqual(this.runs, backupPreview.runs) && this.photos.equals(backupPreview.photos) && this.duplicateIds.equals(backupPreview.duplicateIds) && this.conflictingIds.equals(backupPreview.conflictingIds);
    }

    public final int hashCode() {
        // Nests the four field hashes with factor 31 in declaration order.
        return this.conflictingIds.hashCode() + ((this.duplicateIds.hashCode() + ((this.photos.hashCode() + (this.runs.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BackupPreview(runs=" + this.runs + ", photos=" + this.photos + ", duplicateIds=" + this.duplicateIds + ", conflictingIds=" + this.conflictingIds + ")";
    }
}
