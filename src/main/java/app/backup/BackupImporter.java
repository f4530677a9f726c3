/*
 * Validates a backup ZIP held in memory and turns it into a preview of runs and photos to import,
 * compared against the caller's existing runs. importBackup first has parseCentralDirectory read
 * the central directory by hand into a map of allowed entry names to declared sizes. It then
 * streams the local entries with ZipInputStream and requires the same names and exact sizes. The
 * manifest and data JSON are checked against hashes, payload bytes and the expected entry set, and
 * each photo goes through verifyPhoto. Runs are then sorted into duplicates and conflicts, and
 * failures inside these checks surface as ResultFormatException.
 */
package app.backup;

import app.compose.ValueMapper;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class BackupImporter {
    /**
     * Single shared instance; every method here is static, so it holds no state.
     */
    public static final BackupImporter INSTANCE = new BackupImporter();
    /**
     * Payload entries are named by run id: 36 characters of lowercase hex digits and dashes.
     * Regex.matches needs the whole name to match, so no prefix or suffix may be added.
     */
    public static final Regex PAYLOAD_PATTERN = new Regex("payloads/[a-f0-9-]{36}\\.bin");
    /**
     * Photo entries are named by a 64-character lowercase hex id, the same form verifyPhoto
     * requires of the id it compares against the photo's digest.
     */
    public static final Regex PHOTO_PATTERN = new Regex("photos/[a-f0-9]{64}\\.image");

    /**
     * Used by importBackup to decide whether a backup run whose id already exists locally matches
     * the local run, making it a duplicate, or differs, making it a conflict.
     */
    public static boolean sameEntry(ArchiveRun run, ArchiveRun other) {
        // Compares both runs after resetting the fields selected by the copy mask.
        ArchiveRun stripStorage = ArchiveRun.copy$default(run, null, null, null, null, null, false, null, null, 30719);
        ArchiveRun stripStorage2 = ArchiveRun.copy$default(other, null, null, null, null, null, false, null, null, 30719);
        return stripStorage.equals(stripStorage2);
    }

    /**
     * Reads two bytes as an unsigned big-endian value, e.g. 0x12 0x34 gives 4660; it does no
     * bounds check, so callers test the length first or rely on the index exception being caught.
     */
    public static final int readU16BE(int at, byte[] data) {
        return ((data[at] & 255) << 8) | (data[at + 1] & 255);
    }

    /**
     * Returns a preview of every run in data.json, with photos keyed by id and the ids that
     * duplicate or conflict with runs in existing; existing is only read, and an invalid archive
     * ends in ResultFormatException.
     */
    public static BackupPreview importBackup(byte[] bytes, List<ArchiveRun> existing) {
        try {
            // A null argument fails here, outside the inner try, so its exception is rethrown as
            // is instead of being wrapped.
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            Intrinsics.checkNotNullParameter(existing, "existing");
            try {
                // The archive must be non-empty and at most 64 MiB (67108864 bytes).
                if (!(!((bytes.length == 0)) && bytes.length <= 67108864)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Names and sizes come from the central directory first, so the streamed local
                // headers below can be checked against what the directory declared.
                LinkedHashMap<String, Integer> declared = parseCentralDirectory(bytes);
                LinkedHashMap<String, byte[]> entries = new LinkedHashMap<>();
                ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes), Charsets.UTF_8);
                // Running sum of real decompressed bytes across all entries, capped at 96 MiB
                // (100663296) like the declared total.
                long total = 0L;
                try {
                    while (true) {
                        ZipEntry entry = zip.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        Object obj = declared.get(entry.getName());
                        if (obj == null) {
                            // A local entry whose name the central directory did not list is
                            // refused, so the stream cannot carry entries the directory checks
                            // never saw.
                            throw new IllegalStateException("Unbekannter lokaler ZIP-Eintrag");
                        }
                        int expectedSize = ((Number) obj).intValue();
                        // A repeated local name or a directory entry fails; a repeat would
                        // otherwise overwrite the earlier body in the map.
                        if (!(!entries.containsKey(entry.getName()) && !entry.isDirectory())) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // The read cap is the declared size, never above 8 MiB; a declared
                        // 1000-byte entry that inflates further fails on the read that would cross
                        // 1000 bytes, before that chunk is buffered.
                        int allowed = Math.min(8388608, expectedSize);
                        // The initial buffer stays at most 8192 bytes, so a large declared size
                        // reserves no memory up front.
                        ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(allowed, 8192));
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int n = zip.read(buffer);
                            if (n < 0) {
                                break;
                            }
                            if (n == 0) {
                                continue;
                            }
                            if ((long) data.size() + n > allowed) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            data.write(buffer, 0, n);
                        }
                        byte[] body = data.toByteArray();
                        // Short bodies fail too: the decompressed length must equal the
                        // central-directory size exactly.
                        if (!(body.length == expectedSize)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        total += body.length;
                        if (!(total <= 100663296)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        entries.put(entry.getName(), body);
                        zip.closeEntry();
                    }
                } catch (Throwable failure) {
                    // closeFinally closes the stream and attaches any close error to failure as
                    // suppressed before failure is rethrown.
                    CloseableKt.closeFinally(zip, failure);
                    throw failure;
                }
                zip.close();
                // Every declared name must also have appeared as a local entry, so the directory
                // cannot list files the stream lacks.
                if (!(Intrinsics.areEqual(entries.keySet(), declared.keySet()))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // manifest.json is present here, since parseCentralDirectory requires it and the
                // two key sets match.
                String manifestJson = ResultParserKt.decodeUtf8((byte[]) MapsKt.getValue(entries, "manifest.json"));
                C.j_2.i(8, 256000, manifestJson);
                BackupManifest manifest = (BackupManifest) ArchiveRunCodec.json.decodeFromString(BackupManifest.Companion.serializer(), manifestJson);
                // Only format "beulebackup" with version 1 or 2 is accepted.
                if (!Intrinsics.areEqual(manifest.format, "beulebackup") || !(1 <= manifest.version ? manifest.version < 3 : false)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                List<BackupFile> files = manifest.files;
                // The manifest lists every entry except itself, so a backup with data.json and one
                // payload lists two files in three entries.
                if (!(files.size() + 1 == entries.size())) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ArrayList<String> filePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (BackupFile file : files) {
                    filePaths.add(file.path);
                }
                // Paths must be distinct; with two equal paths the set is smaller than the list
                // and the import fails.
                if (!(CollectionsKt.toSet(filePaths).size() == files.size())) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ArrayList<String> filePaths2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (BackupFile file : files) {
                    filePaths2.add(file.path);
                }
                Set paths = CollectionsKt.toMutableSet(filePaths2);
                // Together with the count check, this makes the listed paths exactly the
                // non-manifest entries, so data.json must be listed in the manifest as well.
                if (!paths.equals(SetsKt.minus(entries.keySet(), "manifest.json"))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Each listed file must match both its size and the joined form of its SHA-256
                // digest; any mismatch falls through to the throw below.
                for (BackupFile backupFile : files) {
                    byte[] content = (byte[]) MapsKt.getValue(entries, backupFile.path);
                    if (backupFile.size == content.length) {
                        String expectedHash = backupFile.sha256;
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(content);
                        if (Intrinsics.areEqual(expectedHash, ArraysKt.joinToString(digest, "", "", "", -1, "...", new ValueMapper(27)))) {
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String dataJson = ResultParserKt.decodeUtf8((byte[]) MapsKt.getValue(entries, "data.json"));
                C.j_2.i(24, 8388608, dataJson);
                // Runs are decoded only after every listed file, data.json included, has matched
                // its manifest hash.
                List<ArchiveRun> runs = ((BackupData) ArchiveRunCodec.json.decodeFromString(BackupData.Companion.serializer(), dataJson)).runs;
                // At most 500 runs, each with a distinct id, since ids name the payload entries
                // and key the duplicate checks.
                if (!(runs.size() <= 500)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ArrayList<String> runIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runs, 10));
                for (ArchiveRun run : runs) {
                    runIds.add(run.id);
                }
                if (!(CollectionsKt.toSet(runIds).size() == runs.size())) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                for (ArchiveRun item : runs) {
                    // A run with no payload entry makes getValue throw, which is converted into
                    // ResultFormatException like any other failure.
                    ArchiveRunCodec.validate(item);
                    byte[] payload = (byte[]) MapsKt.getValue(entries, "payloads/" + item.id + ".bin");
                    String str = item.result.rawPayloadBase64;
                    byte[] original = Base64.getDecoder().decode(str);
                    // The stored payload must equal the run's base64 payload byte for byte; a
                    // malformed base64 string makes the decoder throw IllegalArgumentException.
                    if (!Arrays.equals(payload, original)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                ArrayList<String> allPhotoIds = new ArrayList<>();
                for (ArchiveRun run : runs) {
                    CollectionsKt.addAll(allPhotoIds, run.photoIds);
                }
                // Photo ids are merged into a set, so a photo shared by several runs needs only
                // one entry.
                Set photoIds = CollectionsKt.toMutableSet(allPhotoIds);
                Set entrySet = SetsKt.setOf(new String[]{"manifest.json", "data.json"});
                ArrayList<String> payloadPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runs, 10));
                for (ArchiveRun run : runs) {
                    payloadPaths.add("payloads/" + run.id + ".bin");
                }
                Set entrySet2 = SetsKt.plus(entrySet, payloadPaths);
                ArrayList<String> photoPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoIds, 10));
                for (Object photoId : photoIds) {
                    photoPaths.add("photos/" + ((String) photoId) + ".image");
                }
                Set expectedEntries = SetsKt.plus(entrySet2, photoPaths);
                // Entries must be exactly the two JSON files, one payload per run and one image
                // per referenced photo; an unreferenced photo or a stray payload fails here.
                if (!(Intrinsics.areEqual(entries.keySet(), expectedEntries))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int photoCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(photoIds, 10));
                // Capacity comes from mapCapacity with a floor of 16; insertion order follows
                // photoIds.
                LinkedHashMap<String, byte[]> photos = new LinkedHashMap<>(photoCapacity < 16 ? 16 : photoCapacity);
                for (Object element : photoIds) {
                    String photoId = (String) element;
                    byte[] photo = (byte[]) MapsKt.getValue(entries, "photos/" + photoId + ".image");
                    // verifyPhoto throws on a bad image, and the catch below converts that like
                    // any other failure.
                    verifyPhoto(photoId, photo);
                    photos.put(photoId, photo);
                }
                LinkedHashSet<String> duplicateIds = new LinkedHashSet<>();
                LinkedHashSet<String> conflictingIds = new LinkedHashSet<>();
                int ownCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existing, 10));
                LinkedHashMap<String, ArchiveRun> ownById = new LinkedHashMap<>(ownCapacity >= 16 ? ownCapacity : 16);
                for (ArchiveRun own : existing) {
                    // If existing holds the same id twice, the later run replaces the earlier one
                    // in this map.
                    ownById.put(own.id, own);
                }
                // With existing run r1 and backup runs r1 (identical), r2 (new id, same
                // canonicalSha256 as r1) and r3 (no match), duplicateIds becomes {r1, r2},
                // conflictingIds stays empty, and r3 is in neither.
                for (ArchiveRun run : runs) {
                    ArchiveRun existingRun = ownById.get(run.id);
                    String id = run.id;
                    // A same-id run that still differs after sameEntry's reset is a conflict only
                    // and is never also listed as a duplicate.
                    if (existingRun != null && !sameEntry(existingRun, run)) {
                        conflictingIds.add(id);
                        continue;
                    }
                    if (existingRun == null) {
                        // A new id still counts as a duplicate when an existing run shares either result key.
                        ParsedResult result = run.result;
                        ArrayList<ArchiveRun> matches = new ArrayList<>();
                        for (ArchiveRun candidate : existing) {
                            if (Intrinsics.areEqual(candidate.result.rawSha256, result.rawSha256)
                                    || Intrinsics.areEqual(candidate.result.canonicalSha256, result.canonicalSha256)) {
                                matches.add(candidate);
                            }
                        }
                        if (matches.isEmpty()) {
                            continue;
                        }
                    }
                    // Reached both for a same-id run equal to the existing one and for a new id
                    // matching an existing raw or canonical hash.
                    duplicateIds.add(id);
                }
                // The preview keeps every run from data.json, duplicates and conflicts included;
                // the two id sets only mark them.
                return new BackupPreview(runs, photos, duplicateIds, conflictingIds);
            } catch (Exception cause) {
                // Exceptions of any other type become one ResultFormatException with a fixed
                // message and no cause attached; a ResultFormatException is rethrown as is.
                if (!(cause instanceof ResultFormatException)) {
                    throw new ResultFormatException("Die Sicherung ist ungültig oder überschreitet die sicheren Importgrenzen.");
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions skip the inner catch and, like everything else
            // reaching here, leave unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the central directory by hand, checking that the archive is a single disk and that
     * each entry is a stored or deflated plain file with an allowed name and a matching local
     * header. It returns names mapped to uncompressed sizes in directory order and throws
     * IllegalArgumentException on any breach.
     */
    public static LinkedHashMap<String, Integer> parseCentralDirectory(byte[] data) {
        // Scan backwards for the end-of-central-directory signature.
        int eocd;
        // The end record is 22 bytes plus a comment of up to 65535, so the search covers the last
        // 65557 bytes; an input shorter than 22 bytes starts below zero and skips the loop.
        for (eocd = data.length - 22; eocd >= Math.max(0, data.length - 65557) && readU32LE(eocd, data) != 101010256L; eocd--) {
        }
        // Checked again because the loop can also end by leaving its window without a match.
        boolean hasEocd = eocd >= 0 && ((long) readU32LE(eocd, data)) == 101010256;
        if (!hasEocd) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Both disk-number fields and the comment length must be zero, and the record must end at
        // the last byte, so no trailing data is allowed.
        boolean singleDisk = readU16LE(eocd + 4, data) == 0 && readU16LE(eocd + 6, data) == 0 && readU16LE(eocd + 20, data) == 0 && eocd + 22 == data.length;
        if (!singleDisk) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int totalEntries = readU16LE(eocd + 10, data);
        // Between 2 and 1024 entries, and the per-disk count at offset 8 must equal the total at
        // offset 10.
        boolean entryCountValid = 2 <= totalEntries ? totalEntries < 1025 : false;
        if (!(entryCountValid && readU16LE(eocd + 8, data) == totalEntries)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        long cdSize = readU32LE(eocd + 12, data);
        long cdOffset = readU32LE(eocd + 16, data);
        // The directory must end exactly where the end record starts, which also keeps cdOffset
        // and the cursor within int range.
        boolean directoryEndsAtEocd = cdOffset + cdSize == ((long) eocd);
        if (!directoryEndsAtEocd) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int cursor = (int) cdOffset;
        LinkedHashMap<String, Integer> declared = new LinkedHashMap<>();
        Set<Long> localOffsets = new LinkedHashSet<>();
        long totalSize = 0;
        for (int i = 0; i < totalEntries; i++) {
            // Each directory record must start with its signature; if a record's length fields are
            // wrong, the cursor lands on other bytes and fails here.
            boolean hasEntrySignature = readU32LE(cursor, data) == 33639248;
            if (!hasEntrySignature) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Fields sit at the fixed offsets of the central directory header, and the name, extra
            // field and comment follow from offset 46.
            int flags = readU16LE(cursor + 8, data);
            int method = readU16LE(cursor + 10, data);
            long compressedSize = readU32LE(cursor + 20, data);
            long size = readU32LE(cursor + 24, data);
            int nameLength = readU16LE(cursor + 28, data);
            int extraLength = readU16LE(cursor + 30, data);
            int commentLength = readU16LE(cursor + 32, data);
            long external = readU32LE(cursor + 38, data);
            long localOffset = readU32LE(cursor + 42, data);
            // Bit 0 of the flags marks encryption, and encrypted entries are refused.
            boolean notEncrypted = (flags & 1) == 0;
            if (notEncrypted) {
                // Only methods 0 (stored) and 8 (deflated) are allowed, and the entry must start
                // on disk 0.
                boolean supportedMethod = SetsKt.setOf(new Integer[]{0, 8}).contains(Integer.valueOf(method));
                boolean sameDisk = supportedMethod && readU16LE(cursor + 34, data) == 0;
                // Rejects symbolic links and directories by their external attributes.
                boolean notSymlink = sameDisk && (((int) (external >> 16)) & 61440) != 40960;
                boolean notDirectory = notSymlink && (external & ((long) 16)) == 0;
                // Each local header offset must lie before the directory and be used only once, so
                // two records cannot share one local entry.
                boolean uniqueOffset = notDirectory && localOffset < cdOffset && localOffsets.add(Long.valueOf(localOffset));
                // Uncompressed size is capped at 8 MiB and at 200 times the compressed size, with
                // 0 treated as 1; e.g. 1000 compressed bytes allow up to 200000.
                boolean sizeAllowed = uniqueOffset && size <= 8388608 && size <= Math.max(1L, compressedSize) * 200;
                if (sizeAllowed) {
                    // Names are 1 to 100 bytes, and the whole record must end before the end
                    // record; the sum uses long so it cannot overflow.
                    boolean nameFits = (1 <= nameLength ? nameLength < 101 : false) && ((long) cursor) + ((long) 46) + ((long) nameLength) + ((long) extraLength) + ((long) commentLength) <= ((long) eocd);
                    if (nameFits) {
                        String name = ResultParserKt.decodeUtf8(ArraysKt.copyOfRange(data, cursor + 46, cursor + 46 + nameLength));
                        boolean allowedName = name.equals("manifest.json") || name.equals("data.json") || PAYLOAD_PATTERN.matches(name) || PHOTO_PATTERN.matches(name);
                        // A name repeated in the directory is refused, so no declared size is
                        // overwritten.
                        boolean newName = allowedName && !declared.containsKey(name);
                        int localHeader = (int) localOffset;
                        // The local header must carry its signature, and its name length (offset
                        // 26) and name bytes (from offset 30) must equal the directory's, so
                        // ZipInputStream, which reads local names, sees the same names.
                        boolean hasLocalSignature = newName && readU32LE(localHeader, data) == 67324752;
                        boolean localNameLengthMatches = hasLocalSignature && readU16LE(localHeader + 26, data) == nameLength;
                        boolean localNameMatches = localNameLengthMatches && Arrays.equals(ArraysKt.copyOfRange(data, localHeader + 30, localHeader + 30 + readU16LE(localHeader + 26, data)), name.getBytes(Charsets.UTF_8));
                        if (localNameMatches) {
                            // size is at most 8 MiB here, so the int cast keeps its value.
                            declared.put(name, Integer.valueOf((int) size));
                            totalSize += size;
                            // Declared sizes may add up to at most 96 MiB.
                            boolean withinTotal = totalSize <= 100663296;
                            if (withinTotal) {
                                // Moves past the 46-byte fixed header and the three variable
                                // fields to the next record.
                                cursor += 46 + nameLength + extraLength + commentLength;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // The records must fill the directory exactly; leftover or missing bytes fail.
        boolean consumedDirectory = ((long) cursor) == cdOffset + cdSize;
        if (!consumedDirectory) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean hasRequiredEntries = declared.containsKey("manifest.json") && declared.containsKey("data.json");
        if (!hasRequiredEntries) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int value = ((Number) MapsKt.getValue(declared, "manifest.json")).intValue();
        // The manifest may declare at most 256000 bytes.
        boolean manifestSmallEnough = value <= 256000;
        if (!manifestSmallEnough) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return declared;
    }

    /**
     * Reads two bytes little-endian after a bounds check, e.g. 0x34 0x12 gives 4660; readU32LE
     * relies on this check for all four of its bytes.
     */
    public static final int readU16LE(int at, byte[] data) {
        if (!(at >= 0 && at + 2 <= data.length)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (data[at] & 255) | ((data[at + 1] & 255) << 8);
    }

    public static final long readU32LE(int at, byte[] data) {
        // Joins two little-endian halves into an unsigned value held in a long, e.g. bytes 01 00
        // 02 00 give 131073.
        return readU16LE(at, data) | ((long) readU16LE(at + 2, data) << 16);
    }

    /**
     * Checks that id is the joined form of the photo's SHA-256 digest and that the bytes form a
     * PNG or JPEG within the size and pixel limits; it returns nothing and throws on any failure.
     */
    public static void verifyPhoto(String id, byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            if (!pattern.matcher(id).matches()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            if (!Intrinsics.areEqual(ArraysKt.joinToString(digest, "", "", "", -1, "...", new ValueMapper(27)), id)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Between 24 and 8388608 bytes; 24 is the least that reaches the end of the PNG height
            // field read below.
            boolean sizeAllowed = 24 <= bytes.length ? bytes.length < 8388609 : false;
            if (!sizeAllowed) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            Pair dimensions = null;
            findSize:
            if (Arrays.equals(ArraysKt.copyOfRange(bytes, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
                // PNG: the first chunk must be a 13-byte IHDR holding width and height.
                int chunkLength = (readU16BE(8, bytes) << 16) | readU16BE(10, bytes);
                String chunkType = new String(bytes, 12, 4, Charsets.ISO_8859_1);
                if (!(chunkLength == 13 && chunkType.equals("IHDR"))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Width comes from bytes 16 to 19 and height from 20 to 23; a value with the top
                // bit set turns negative as an int and fails the range check later.
                Integer width = (readU16BE(16, bytes) << 16) | readU16BE(18, bytes);
                Integer height = (readU16BE(20, bytes) << 16) | readU16BE(22, bytes);
                dimensions = new Pair(width, height);
            } else {
                // JPEG: walk the marker segments up to the start of scan.
                if (readU16BE(0, bytes) != 65496) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (readU16BE(bytes.length - 2, bytes) != 65497) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int p2 = 2;
                // p2 points at the 0xFF that opens a marker; repeated 0xFF fill bytes are skipped
                // before the marker code is read.
                while (p2 + 4 <= bytes.length) {
                    if (bytes[p2] != -1) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    while (p2 < bytes.length && bytes[p2] == -1) {
                        p2++;
                    }
                    if (p2 >= bytes.length) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    int segmentStart = p2 + 1;
                    int marker = bytes[p2] & 255;
                    // Reaching start of scan ends the walk; a frame header must have set the size
                    // before it, and the labelled break jumps to the dimension checks.
                    if (marker == 218) {
                        if (dimensions == null) {
                            throw new IllegalStateException("Fehlende JPEG-Bildgröße");
                        }
                        break findSize;
                    }
                    // These three marker codes are refused wherever they appear before the scan.
                    if (marker == 217 || marker == 225 || marker == 237) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Markers 1 and 208 to 215 have no length field; every other marker is
                    // followed by a two-byte length that counts itself and must fit in the file.
                    if (marker != 1 && (208 > marker || marker >= 216)) {
                        if (p2 + 3 > bytes.length) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        int segmentLength = readU16BE(segmentStart, bytes);
                        if (segmentLength < 2 || (long) segmentStart + segmentLength > bytes.length) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // Codes 192 to 194 carry height at p2+4 and width at p2+6, so 8 length
                        // bytes are needed and a second such header fails; e.g. FF C0 00 11 at
                        // offset 2 sets p2 to 3, reads height at 7 and width at 9, then moves to
                        // 21.
                        if (SetsKt.setOf(new Integer[]{192, 193, 194}).contains(Integer.valueOf(marker))) {
                            if (segmentLength < 8) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (dimensions != null) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            Integer width = readU16BE(p2 + 6, bytes);
                            Integer height = readU16BE(p2 + 4, bytes);
                            dimensions = new Pair(width, height);
                        }
                        p2 = segmentStart + segmentLength;
                        continue;
                    }
                    p2 = segmentStart;
                }
                // Running out of bytes before start of scan means no usable image.
                throw new IllegalStateException("Kein unterstütztes Bild");
            }
            Number width = (Number) dimensions.getFirst();
            int widthValue = width.intValue();
            // Width and height must be 1 to 8192 and their product at most 12000000 pixels,
            // computed in long; 4000 by 3000 passes, 4000 by 3001 fails.
            if (1 <= widthValue && widthValue < 8193) {
                Number height = (Number) dimensions.getSecond();
                int heightValue = height.intValue();
                if (1 <= heightValue && heightValue < 8193) {
                    if (height.longValue() * width.intValue() > 12000000L) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Only PNG input starts with this byte, since JPEG input had to start with
                    // byte -1.
                    if (bytes[0] == -119) {
                        // Walk the PNG chunks, rejecting metadata and animation chunks and checking each CRC.
                        int p = 8;
                        boolean sawData = false;
                        long chunkSize;
                        String type;
                        do {
                            if (p + 12 > bytes.length) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // Each chunk is a 4-byte length, a 4-byte type, the data and a 4-byte
                            // CRC, hence the 12 bytes of overhead.
                            chunkSize = readU32BE(p, bytes);
                            if (chunkSize > 8388608L || (long) p + 12 + chunkSize > bytes.length) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            int typeAt = p + 4;
                            type = new String(bytes, typeAt, 4, Charsets.ISO_8859_1);
                            // Type bytes must be ASCII letters.
                            for (int index = 0; index < type.length(); index++) {
                                char ch = type.charAt(index);
                                if ((ch < 'A' || ch > 'Z') && (ch < 'a' || ch > 'z')) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            }
                            if (SetsKt.setOf(new String[]{"eXIf", "tEXt", "iTXt", "zTXt", "acTL", "fcTL", "fdAT"}).contains(type)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // IHDR is allowed only as the first chunk.
                            if (type.equals("IHDR") && p != 8) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            CRC32 crc = new CRC32();
                            int size = (int) chunkSize;
                            // The CRC covers the type and data but not the length, and is compared
                            // with the stored value as unsigned longs.
                            crc.update(bytes, typeAt, size + 4);
                            if (crc.getValue() != readU32BE(p + 8 + size, bytes)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (type.equals("IDAT")) {
                                sawData = true;
                            }
                            p += size + 12;
                        } while (!type.equals("IEND"));
                        // The walk stops at the first IEND, which must be empty, end exactly at
                        // the last byte and follow at least one IDAT.
                        if (chunkSize != 0L || p != bytes.length || !sawData) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable thrown) {
            // Failures keep their own type; importBackup later converts them into
            // ResultFormatException.
            throw rethrow(thrown);
        }
    }

    public static final long readU32BE(int at, byte[] data) {
        // Iterates offsets 0 to 3 inclusive, shifting in one byte each time, e.g. 00 00 00 0D
        // gives 13; there is no bounds check, so callers confirm the range first.
        Iterator iterator = new IntProgression(0, 3, 1).iterator();
        long accumulator = 0L;
        while (iterator.hasNext()) {
            accumulator = accumulator << 8 | data[((IntProgressionIterator) iterator).nextInt() + at] & 0xffL;
        }
        return accumulator;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), which never
        // returns.
        throw (T) thrown;
    }
}
