package app.race2

import app.backup.ArchiveRun
import app.backup.CaptureMode
import app.backup.ParsedResult

/** A copy of the run with the named fields replaced (ArchiveRun is Java and has no named-argument copy). */
fun ArchiveRun.copy(
    id: String = this.id,
    result: ParsedResult = this.result,
    scannedAtEpochMs: Long = this.scannedAtEpochMs,
    scannedZoneId: String = this.scannedZoneId,
    personalPosition: Int? = this.personalPosition,
    personalNameSnapshot: String? = this.personalNameSnapshot,
    rowNameSnapshots: Map<*, *> = this.rowNameSnapshots,
    note: String = this.note,
    manualRaceDate: String? = this.manualRaceDate,
    photoIds: List<String> = this.photoIds,
    isDemo: Boolean = this.isDemo,
    imported: Boolean = this.imported,
    raceAtEpochMs: Long? = this.raceAtEpochMs,
    raceZoneId: String? = this.raceZoneId,
    source: CaptureMode = this.source,
): ArchiveRun = ArchiveRun(
    id, result, scannedAtEpochMs, scannedZoneId, personalPosition, personalNameSnapshot, rowNameSnapshots, note,
    manualRaceDate, photoIds, isDemo, imported, raceAtEpochMs, raceZoneId, source,
)
