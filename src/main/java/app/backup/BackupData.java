/*
 * Holds a backup's list of runs as a serializable value whose equality, hash and text form depend
 * on that list alone. The seen-mask constructor serves decoding and rejects input lacking runs,
 * while the other constructor builds an instance directly; childSerializers supplies the list's
 * element serializer lazily.
 */
package app.backup;

import app.race2.DefaultValueProvider;

import de.teltarex.core.BackupData$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupData {
    public static final BackupDataCompanion Companion = new BackupDataCompanion();
    /**
     * PUBLICATION mode lets several threads run the initializer at once; readers all see the first
     * value published.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(10))};
    public final List runs;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public BackupData(int seen, List list) {
        // Bit 0 marks runs as decoded, so seen = 0 throws here and seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackupData$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runs = list;
    }

    public BackupData(ArrayList runs) {
        this.runs = runs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupData)) {
            return false;
        }
        BackupData backupData = (BackupData) other;
        return Intrinsics.areEqual(this.runs, backupData.runs);
    }

    public final int hashCode() {
        return this.runs.hashCode();
    }

    public final String toString() {
        return "BackupData(runs=" + this.runs + ")";
    }
}
