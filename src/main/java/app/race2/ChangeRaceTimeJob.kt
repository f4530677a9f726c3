/*
 * Changes when and in which zone an archived run took place: only image-captured runs qualify, the
 * time must lie in the checked range and the zone id must parse, and only then does updateRun copy
 * both values into the stored run.
 */
package app.race2

import app.backup.ArchiveRun
import app.backup.CaptureMode
import java.time.ZoneId

class ChangeRaceTimeJob(
    private val entry: ArchiveRun,
    private val runtimeMillis: Long,
    private val zoneId: String,
    private val store: RecordingViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (entry.source != CaptureMode.IMAGE) {
            throw IllegalArgumentException("Nur bei QR-Bildern lässt sich der Laufzeitpunkt ändern.")
        }

        // Exclusive upper bound is 10000-01-01T00:00:00Z.
        if (runtimeMillis !in 0L until 253_402_300_800_000L) {
            throw IllegalArgumentException("Dieser Zeitpunkt ist ungültig.")
        }

        // Throws for an unknown or malformed zone id before anything is written.
        ZoneId.of(zoneId)
        store.runRepository.updateRun(entry.id) { current ->
            current.copy(
                raceAtEpochMs = runtimeMillis,
                raceZoneId = zoneId,
            )
        }
    }
}
