/*
 * Bundles the result of planning a merge: runs to add, photo bytes to add keyed by string, and a
 * count of skipped items, with value equality over all three.
 */
package app.backup;

import java.util.LinkedHashMap;
import java.util.List;

public final class BackupMergePlan {
    public final List<ArchiveRun> runsToAdd;
    public final LinkedHashMap<String, byte[]> photosToAdd;
    public final int skippedCount;

    public BackupMergePlan(List<ArchiveRun> runsToAdd, LinkedHashMap<String, byte[]> photosToAdd, int skippedCount) {
        this.runsToAdd = runsToAdd;
        this.photosToAdd = photosToAdd;
        this.skippedCount = skippedCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupMergePlan)) {
            return false;
        }
        BackupMergePlan backupMergePlan = (BackupMergePlan) other;
        // Map equality compares the byte-array values by reference, so two plans whose photo bytes
        // are equal but held in different arrays are unequal.
        return this.runsToAdd.equals(backupMergePlan.runsToAdd) && this.photosToAdd.equals(backupMergePlan.photosToAdd) && this.skippedCount == backupMergePlan.skippedCount;
    }

    public final int hashCode() {
        // Combines the three field hashes with factor 31; photo entries hash their arrays by
        // identity.
        return Integer.hashCode(this.skippedCount) + ((this.photosToAdd.hashCode() + (this.runsToAdd.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return q3.i_2.a(new StringBuilder("BackupMergePlan(runsToAdd=").append(this.runsToAdd).append(", photosToAdd=").append(this.photosToAdd).append(", skippedCount="), this.skippedCount, ")");
    }
}
