/*
 * Describes one file in a backup by path, size and a sha256 string, as a serializable value
 * compared field by field. Decoding goes through the seen-mask constructor, which insists on all
 * three fields; direct construction uses the other constructor.
 */
package app.backup;

import de.teltarex.core.BackupFile$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupFile {
    public static final BackupFileCompanion Companion = new BackupFileCompanion();
    public final String path;
    public final int size;
    public final String sha256;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public BackupFile(int seen, int size, String path, String sha256) {
        // Mask 7 covers the three low bits, so all three fields are required: seen = 5 gives 5 & 7
        // = 5, not 7, and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BackupFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
    }

    public BackupFile(int size, String path, String sha256) {
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) other;
        // Path and sha256 use null-safe equality and size is compared by value; any one difference
        // makes the files unequal.
        if (!Intrinsics.areEqual(this.path, backupFile.path) || this.size != backupFile.size || !Intrinsics.areEqual(this.sha256, backupFile.sha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sha256.hashCode() + A.r_2.c(this.size, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        return A.r_2.l(new StringBuilder("BackupFile(path=").append(this.path).append(", size=").append(this.size).append(", sha256="), this.sha256, ")");
    }
}
