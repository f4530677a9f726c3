/*
 * One comparator serving seven orderings chosen by sortKey; each key casts both arguments to its
 * own type, so a key must only be used on matching elements.
 */
package app.race;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (sortKey) {
            case 0: {
                final Long lastLapMs = ((ResultRow) left).lastLapMs;
                // Key 0 treats a null lastLapMs as 0 and orders rows only on whether they lack a
                // positive last lap.
                final Boolean noLastLap = (lastLapMs != null ? lastLapMs.longValue() : 0L) <= 0L;
                final Long otherLastLapMs = ((ResultRow) right).lastLapMs;
                return y.c_2.n(noLastLap, (otherLastLapMs != null ? otherLastLapMs.longValue() : 0L) <= 0L);
            }
            case 1:
                // Key 1 orders pit states by exitMs, and key 2 orders archive runs by scan time.
                return y.c_2.n(((PitEntryState) left).exitMs, ((PitEntryState) right).exitMs);
            case 2:
                return y.c_2.n(((app.backup.ArchiveRun) left).scannedAtEpochMs, ((app.backup.ArchiveRun) right).scannedAtEpochMs);
            case 3:
                // Keys 3 and 4 both order map entries by their Integer keys.
                return y.c_2.n((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 4:
                return y.c_2.n((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 5:
                return y.c_2.n(((s2.i_2) left).a, ((s2.i_2) right).a);
            default:
                return y.c_2.n(((s2.k_2) left).a, ((s2.k_2) right).a);
        }
    }
}
