/*
 * Hands out the shared serializer object for BackupFile; each call yields the same instance.
 */
package app.backup;

import de.teltarex.core.BackupFile$$serializer;

import kotlinx.serialization.KSerializer;

public final class BackupFileCompanion {
    public final KSerializer serializer() {
        return BackupFile$$serializer.INSTANCE;
    }
}
