/*
 * Describes a backup manifest made of a format name, a version number and the list of files,
 * serialized as one value. Only files is required when decoding; a missing format or version takes
 * the same defaults the one-argument constructor uses, so both constructors must change together
 * if a default changes.
 */
package app.backup;

import app.race2.DefaultValueProvider;

import de.teltarex.core.BackupManifest$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupManifest {
    public static final BackupManifestCompanion Companion = new BackupManifestCompanion();
    /**
     * Only the third slot, for files, holds a lazy serializer; the slots for format and version
     * are null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11))};
    public final String format;
    public final List files;
    public final int version;

    // Used by the generated serializer; format and version fall back to their defaults when absent.
    public BackupManifest(int seen, String str, int version, List files) {
        // Bit value 4 marks files and is the only mandatory bit, so seen = 4 decodes to format
        // "beulebackup" and version 2.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, BackupManifest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.format = "beulebackup";
        } else {
            this.format = str;
        }
        // With seen = 7 both decoded values are kept exactly as read.
        if ((seen & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.files = files;
    }

    public BackupManifest(ArrayList files) {
        this.format = "beulebackup";
        this.version = 2;
        this.files = files;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupManifest)) {
            return false;
        }
        BackupManifest backupManifest = (BackupManifest) other;
        return Intrinsics.areEqual(this.format, backupManifest.format) && this.version == backupManifest.version && Intrinsics.areEqual(this.files, backupManifest.files);
    }

    public final int hashCode() {
        return this.files.hashCode() + A.r_2.c(this.version, this.format.hashCode() * 31, 31);
    }

    public final String toString() {
        return "BackupManifest(format=" + this.format + ", version=" + this.version + ", files=" + this.files + ")";
    }
}
