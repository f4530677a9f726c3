/*
 * Hands out the shared serializer object for BackupManifest; each call yields the same instance.
 */
package app.backup;

import de.teltarex.core.BackupManifest$$serializer;

import kotlinx.serialization.KSerializer;

public final class BackupManifestCompanion {
    public final KSerializer serializer() {
        return BackupManifest$$serializer.INSTANCE;
    }
}
