package app.backup;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class ArchiveRunCodec {
    public static final P3.q_2 json;

    static {
        P3.c_2 defaults = P3.c_2.d;
        q3.k_2.e(defaults, "from");
        P3.i_2 defaultConfig = defaults.a;
        P3.a_2 mode = (P3.a_2) defaultConfig.g;
        String indent = (String) defaultConfig.e;
        if (!q3.k_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        String discriminator = (String) defaultConfig.f;
        boolean flag = defaultConfig.d;
        P3.i_2 config = new P3.i_2(true, true, indent, discriminator, flag, mode);
        kotlinx.serialization.modules.SerializersModule module = defaults.b;
        q3.k_2.e(module, "module");
        json = new P3.q_2(config, module);
    }

    public static ArchiveRun decode(String text) {
        q3.k_2.e(text, "text");
        C.j_2.i(24, 100000, text);
        ArchiveRun archiveRun = (ArchiveRun) json.a(ArchiveRun.Companion.serializer(), text);
        ArchiveRunCodec.validate(archiveRun);
        return archiveRun;
    }

    public static void validate(ArchiveRun archiveRun) {
        q3.k_2.e(archiveRun, "run");
        String id = archiveRun.getId();
        if ((q3.k_2.a(UUID.fromString(id).toString(), id)) == false) {
            throw new IllegalArgumentException("Ungültige Lauf-ID");
        }
        long scannedAtEpochMs = archiveRun.scannedAtEpochMs;
        if (0 > scannedAtEpochMs || scannedAtEpochMs > 253402300799999L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ZoneId.of(archiveRun.scannedZoneId);
        Number raceAtEpochMs = archiveRun.raceAtEpochMs;
        // Race time and race zone must be given together or not at all.
        if ((raceAtEpochMs == null) != (archiveRun.raceZoneId == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (raceAtEpochMs != null) {
            long longValue = raceAtEpochMs.longValue();
            if (0 > longValue || longValue >= 253402300800000L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (archiveRun.raceZoneId != null) {
            ZoneId.of(archiveRun.raceZoneId);
        }
        if ((((archiveRun.source != CaptureMode.LEGACY)? true:false) && (raceAtEpochMs == null)) == true) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List expectedHeaders = ResultParserKt.expectedHeaders;
        ParsedResult result = archiveRun.result;
        byte[] decode = Base64.getDecoder().decode(result.rawPayloadBase64);
        q3.k_2.d(decode, "decode(...)");
        if (!(result.equals(ResultParserKt.parseResult(decode)))) {
            throw new IllegalArgumentException("Ergebnis und Rohdaten widersprechen sich");
        }
        List rows = result.rows;
        Integer personalPosition = archiveRun.personalPosition;
        if (personalPosition != null) {
            boolean found = false;
            if (rows == null || !rows.isEmpty()) {
                Iterator iterator = rows.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }
                    if (((ResultRow)iterator.next()).position == personalPosition.intValue()) {
                        found = true;
                        break;
                    }
                }
            }
            if ((found == false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String personalNameSnapshot = archiveRun.personalNameSnapshot;
        if (personalPosition == null) {
            if (!(personalNameSnapshot == null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if ((archiveRun.note.length() > 10000 || y3.k_2.Y(archiveRun.note, '\u0000'))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (personalNameSnapshot != null) {
            if ((personalNameSnapshot.length() > 200 || y3.k_2.Y(personalNameSnapshot, '\u0000'))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Map rowNameSnapshots = archiveRun.rowNameSnapshots;
        if ((rowNameSnapshots.size() > 22)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every snapshot name must belong to an existing row position.
        Iterator entryIterator = rowNameSnapshots.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            int position = ((Number) entry.getKey()).intValue();
            String name = (String)entry.getValue();
            boolean known = false;
            if (rows == null || !rows.isEmpty()) {
                Iterator rowIterator = rows.iterator();
                while (true) {
                    if (!rowIterator.hasNext()) {
                        known = false;
                        break;
                    }
                    if (((ResultRow)rowIterator.next()).position == position) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known || (name.length() > 200 || y3.k_2.Y(name, '\u0000'))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String manualRaceDate = archiveRun.manualRaceDate;
        if (manualRaceDate != null) {
            LocalDate date = LocalDate.parse(manualRaceDate);
            if (!(q3.k_2.a(date.toString(), manualRaceDate))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        List photoIds = archiveRun.photoIds;
        if ((photoIds.size() > 8 || c3.m_2.S(photoIds).size() != photoIds.size())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!photoIds.isEmpty()) {
            Iterator photoIterator = photoIds.iterator();
            while (true) {
                if (!photoIterator.hasNext()) {
                    break;
                }
                String next = (String)photoIterator.next();
                Pattern photoIdPattern = Pattern.compile("[a-f0-9]{64}");
                q3.k_2.d(photoIdPattern, "compile(...)");
                q3.k_2.e(next, "input");
                if (!photoIdPattern.matcher(next).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }
}
