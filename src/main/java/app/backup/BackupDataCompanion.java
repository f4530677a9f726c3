/*
 * Returns the generated kotlinx serializer object for backup data; each call returns that same
 * instance.
 */
package app.backup;

import de.teltarex.core.BackupData$$serializer;
import kotlinx.serialization.KSerializer;

public final class BackupDataCompanion {
    public final KSerializer serializer() {
        return BackupData$$serializer.INSTANCE;
    }
}
