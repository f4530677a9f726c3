package app.backup;

import app.race2.DefaultValueProvider;

import O3.Q_2;

import de.teltarex.core.ArchiveRun$$serializer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArchiveRun {
    public static final ArchiveRunFactory Companion = new ArchiveRunFactory();
    public static final b3.g_2[] childSerializers;
    public final String id;
    public final ParsedResult result;
    public final long scannedAtEpochMs;
    public final String scannedZoneId;
    public final Integer personalPosition;
    public final String personalNameSnapshot;
    public final Map<Integer, String> rowNameSnapshots;
    public final String note;
    public final String manualRaceDate;
    public final List<String> photoIds;
    public final boolean isDemo;
    public final boolean imported;
    public final Long raceAtEpochMs;
    public final String raceZoneId;
    public final CaptureMode source;

    static {
        b3.h_2 mode = b3.h_2.PUBLICATION;
        childSerializers = new b3.g_2[]{null, null, null, null, null, null, b3.a_2.c(mode, new DefaultValueProvider(7)), null, null, b3.a_2.c(mode, new DefaultValueProvider(8)), null, null, null, null, b3.a_2.c(mode, new DefaultValueProvider(9))};
    }

    // Deserialization constructor: each bit of the mask marks a field present in the input.
    public ArchiveRun(int mask, String id, ParsedResult result, long scannedAtEpochMs, String scannedZoneId, Integer personalPosition, String personalNameSnapshot, Map rowNameSnapshots, String note, String manualRaceDate, List photoIds, boolean isDemo, boolean imported, Long raceAtEpochMs, String raceZoneId, CaptureMode source) {
        if (15 != (mask & 15)) {
            Q_2.e(mask, 15, ArchiveRun$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.result = result;
        this.scannedAtEpochMs = scannedAtEpochMs;
        this.scannedZoneId = scannedZoneId;
        if ((mask & 16) == 0) {
            this.personalPosition = null;
        } else {
            this.personalPosition = personalPosition;
        }
        if ((mask & 32) == 0) {
            this.personalNameSnapshot = null;
        } else {
            this.personalNameSnapshot = personalNameSnapshot;
        }
        if ((mask & 64) == 0) {
            this.rowNameSnapshots = c3.u_2.K;
        } else {
            this.rowNameSnapshots = rowNameSnapshots;
        }
        if ((mask & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 256) == 0) {
            this.manualRaceDate = null;
        } else {
            this.manualRaceDate = manualRaceDate;
        }
        if ((mask & 512) == 0) {
            this.photoIds = c3.t_2.K;
        } else {
            this.photoIds = photoIds;
        }
        if ((mask & 1024) == 0) {
            this.isDemo = false;
        } else {
            this.isDemo = isDemo;
        }
        if ((mask & 2048) == 0) {
            this.imported = false;
        } else {
            this.imported = imported;
        }
        if ((mask & 4096) == 0) {
            this.raceAtEpochMs = null;
        } else {
            this.raceAtEpochMs = raceAtEpochMs;
        }
        if ((mask & 8192) == 0) {
            this.raceZoneId = null;
        } else {
            this.raceZoneId = raceZoneId;
        }
        this.source = (mask & 16384) == 0 ? CaptureMode.LEGACY : source;
    }

    public ArchiveRun(String id, ParsedResult result, long scannedAtEpochMs, String scannedZoneId, Integer personalPosition, String personalNameSnapshot, Map rowNameSnapshots, String note, String manualRaceDate, List photoIds, boolean isDemo, boolean imported, Long raceAtEpochMs, String raceZoneId, CaptureMode source) {
        q3.k_2.e(result, "result");
        q3.k_2.e(scannedZoneId, "scannedZoneId");
        q3.k_2.e(rowNameSnapshots, "rowNameSnapshots");
        q3.k_2.e(photoIds, "photoIds");
        q3.k_2.e(source, "source");
        this.id = id;
        this.result = result;
        this.scannedAtEpochMs = scannedAtEpochMs;
        this.scannedZoneId = scannedZoneId;
        this.personalPosition = personalPosition;
        this.personalNameSnapshot = personalNameSnapshot;
        this.rowNameSnapshots = rowNameSnapshots;
        this.note = note;
        this.manualRaceDate = manualRaceDate;
        this.photoIds = photoIds;
        this.isDemo = isDemo;
        this.imported = imported;
        this.raceAtEpochMs = raceAtEpochMs;
        this.raceZoneId = raceZoneId;
        this.source = source;
    }

    // A set mask bit keeps the current value of that field instead of the given argument.
    public static ArchiveRun copy$default(ArchiveRun archiveRun, Integer personalPosition, String personalNameSnapshot, Map rowNameSnapshots, String note, List photoIds, boolean imported, Long raceAtEpochMs, String raceZoneId, int mask) {
        String id = archiveRun.id;
        ParsedResult result = archiveRun.result;
        long scannedAt = archiveRun.scannedAtEpochMs;
        String scannedZone = archiveRun.scannedZoneId;
        Integer position = (mask & 16) != 0 ? archiveRun.personalPosition : personalPosition;
        String name = (mask & 32) != 0 ? archiveRun.personalNameSnapshot : personalNameSnapshot;
        Map names = (mask & 64) != 0 ? archiveRun.rowNameSnapshots : rowNameSnapshots;
        String noteText = (mask & 128) != 0 ? archiveRun.note : note;
        String manualDate = (mask & 256) != 0 ? archiveRun.manualRaceDate : null;
        List photos = (mask & 512) != 0 ? archiveRun.photoIds : photoIds;
        boolean demo = (mask & 1024) != 0 ? archiveRun.isDemo : true;
        boolean importedFlag = (mask & 2048) != 0 ? archiveRun.imported : imported;
        Long raceAt = (mask & 4096) != 0 ? archiveRun.raceAtEpochMs : raceAtEpochMs;
        String raceZone = (mask & 8192) != 0 ? archiveRun.raceZoneId : raceZoneId;
        CaptureMode captureMode = archiveRun.source;
        archiveRun.getClass();
        q3.k_2.e(id, "id");
        q3.k_2.e(result, "result");
        q3.k_2.e(scannedZone, "scannedZoneId");
        q3.k_2.e(names, "rowNameSnapshots");
        q3.k_2.e(noteText, "note");
        q3.k_2.e(photos, "photoIds");
        q3.k_2.e(captureMode, "source");
        return new ArchiveRun(id, result, scannedAt, scannedZone, position, name, names, noteText, manualDate, photos, demo, importedFlag, raceAt, raceZone, captureMode);
    }

    public final ArchiveRun withPersonal(Integer num, String str) {
        if (num != null) {
            List rows = this.result.rows;
            boolean found = false;
            if (rows == null || !rows.isEmpty()) {
                Iterator iterator = rows.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }
                    if (((ResultRow)iterator.next()).position == num.intValue()) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (str != null) {
            if ((str.length() > 200 || y3.k_2.Y(str, '\u0000'))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String name = num == null ? null : str;
        return copy$default(this, num, name, null, null, null, false, null, null, 32719);
    }

    public final String getId() {
        return this.id;
    }

    public final String getPersonalNameSnapshot() {
        return this.personalNameSnapshot;
    }

    public final ResultRow findPersonalResult() {
        Object obj;
        Iterator iterator = this.result.rows.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            int position = ((ResultRow)obj).position;
            Integer personalPosition = this.personalPosition;
            if (personalPosition != null && position == personalPosition.intValue()) {
                break;
            }
        }
        return (ResultRow)obj;
    }

    public final ParsedResult getResult() {
        return this.result;
    }

    public final Map getRowNameSnapshots() {
        return this.rowNameSnapshots;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArchiveRun)) return false;
            ArchiveRun other = (ArchiveRun)obj;
            return q3.k_2.a(this.id, other.id) && q3.k_2.a(this.result, other.result) && this.scannedAtEpochMs == other.scannedAtEpochMs && q3.k_2.a(this.scannedZoneId, other.scannedZoneId) && q3.k_2.a(this.personalPosition, other.personalPosition) && q3.k_2.a(this.personalNameSnapshot, other.personalNameSnapshot) && q3.k_2.a(this.rowNameSnapshots, other.rowNameSnapshots) && q3.k_2.a(this.note, other.note) && q3.k_2.a(this.manualRaceDate, other.manualRaceDate) && q3.k_2.a(this.photoIds, other.photoIds) && this.isDemo == other.isDemo && this.imported == other.imported && q3.k_2.a(this.raceAtEpochMs, other.raceAtEpochMs) && q3.k_2.a(this.raceZoneId, other.raceZoneId) && this.source == other.source;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int length = A.r_2.d((this.result.hashCode() + this.id.hashCode() * 31) * 31, 31, this.scannedAtEpochMs);
        int length2 = (this.scannedZoneId.hashCode() + length) * 31;
        Integer personalPosition = this.personalPosition;
        int length3 = (length2 + (personalPosition == null ? 0 : personalPosition.hashCode())) * 31;
        String personalNameSnapshot = this.personalNameSnapshot;
        int length4 = (length3 + (personalNameSnapshot == null ? 0 : personalNameSnapshot.hashCode())) * 31;
        int length5 = (length4 + this.rowNameSnapshots.hashCode()) * 31;
        int length6 = (length5 + this.note.hashCode()) * 31;
        String manualRaceDate = this.manualRaceDate;
        int length7 = (length6 + (manualRaceDate == null ? 0 : manualRaceDate.hashCode())) * 31;
        int length8 = A.r_2.e(A.r_2.e((length7 + this.photoIds.hashCode()) * 31, 31, this.isDemo), 31, this.imported);
        length = (length8 + (this.raceAtEpochMs == null ? 0 : this.raceAtEpochMs.hashCode())) * 31;
        String raceZoneId = this.raceZoneId;
        int length9 = (length + (raceZoneId == null ? 0 : raceZoneId.hashCode())) * 31;
        return this.source.hashCode() + length9;
    }

    public final String toString() {
        return "ArchiveRun(id=" + this.id + ", result=" + this.result + ", scannedAtEpochMs=" + this.scannedAtEpochMs + ", scannedZoneId=" + this.scannedZoneId + ", personalPosition=" + this.personalPosition + ", personalNameSnapshot=" + this.personalNameSnapshot + ", rowNameSnapshots=" + this.rowNameSnapshots + ", note=" + this.note + ", manualRaceDate=" + this.manualRaceDate + ", photoIds=" + this.photoIds + ", isDemo=" + this.isDemo + ", imported=" + this.imported + ", raceAtEpochMs=" + this.raceAtEpochMs + ", raceZoneId=" + this.raceZoneId + ", source=" + this.source + ')';
    }
}
