/*
 * Builds new ArchiveRun values with a fresh random UUID, no personal selection, an empty note and
 * empty name and photo collections. It also returns the generated serializer that
 * ArchiveRunCodec.decode uses to read runs back.
 */
package app.backup;

import de.teltarex.core.ArchiveRun$$serializer;

import java.util.UUID;

public final class ArchiveRunFactory {
    public static ArchiveRun create(ParsedResult parsedResult, long scannedAtEpochMs, String zoneId, CaptureMode captureMode) {
        q3.k_2.e(parsedResult, "result");
        q3.k_2.e(zoneId, "zoneId");
        q3.k_2.e(captureMode, "source");
        ArchiveRun.Companion.getClass();
        String uuid = UUID.randomUUID().toString();
        q3.k_2.d(uuid, "toString(...)");
        // LEGACY captures get no race time or zone. Every other mode copies the scan time and
        // zone, which validate needs because a non-LEGACY run without a race time is rejected.
        return new ArchiveRun(uuid, parsedResult, scannedAtEpochMs, zoneId, null, null, c3.u_2.K, "", null, c3.t_2.K, false, false, captureMode == CaptureMode.LEGACY ? null : Long.valueOf(scannedAtEpochMs), captureMode == CaptureMode.LEGACY ? null : zoneId, captureMode);
    }

    public final kotlinx.serialization.KSerializer<ArchiveRun> serializer() {
        return ArchiveRun$$serializer.INSTANCE;
    }
}
