/*
 * Hands out the shared serializer object for ParsedResult; each call yields the same instance.
 */
package app.backup;

import de.teltarex.core.ParsedResult$$serializer;

import kotlinx.serialization.KSerializer;

public final class ParsedResultCompanion {
    public final KSerializer serializer() {
        return ParsedResult$$serializer.INSTANCE;
    }
}
