/*
 * Orders ArchiveRun objects in one of two ways. Kind 0 orders by scan time. Any other kind orders
 * by race time, falling back to the manual race date and then to the scan time. Both branches hand
 * their two keys to y.c_2.n for the result.
 */
package app.race2;

import app.backup.ArchiveRun;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;

public final class ScanRecordComparator implements Comparator {

    public final int kind;

    public ScanRecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // newest scan first
                return y.c_2.n(((ArchiveRun) obj2).scannedAtEpochMs, ((ArchiveRun) obj).scannedAtEpochMs);
            default:
                // race time, else start of the race date, else scan time
                ArchiveRun archiveRun = (ArchiveRun) obj;
                Long firstMillis = archiveRun.raceAtEpochMs;
                if (firstMillis == null) {
                    String firstDate = archiveRun.manualRaceDate;
                    if (firstDate != null) {
                        // manualRaceDate is parsed as an ISO yyyy-MM-dd date and placed at
                        // midnight in the run's scan zone. A malformed date or zone id throws from
                        // LocalDate.parse or ZoneId.of during the sort.
                        firstMillis = Long.valueOf(LocalDate.parse(firstDate).atStartOfDay(ZoneId.of(archiveRun.scannedZoneId)).toInstant().toEpochMilli());
                    } else {
                        firstMillis = null;
                    }
                    if (firstMillis == null) {
                        firstMillis = Long.valueOf(archiveRun.scannedAtEpochMs);
                    }
                }
                // The second run goes through the same fallback. A run with only a manual date is
                // therefore compared by its local midnight against the other run's exact race or
                // scan time.
                ArchiveRun archiveRun2 = (ArchiveRun) obj2;
                Long secondMillis = archiveRun2.raceAtEpochMs;
                if (secondMillis == null) {
                    String secondDate = archiveRun2.manualRaceDate;
                    if (secondDate != null) {
                        secondMillis = Long.valueOf(LocalDate.parse(secondDate).atStartOfDay(ZoneId.of(archiveRun2.scannedZoneId)).toInstant().toEpochMilli());
                    } else {
                        secondMillis = null;
                    }
                    if (secondMillis == null) {
                        secondMillis = Long.valueOf(archiveRun2.scannedAtEpochMs);
                    }
                }
                return y.c_2.n(firstMillis, secondMillis);
        }
    }
}
