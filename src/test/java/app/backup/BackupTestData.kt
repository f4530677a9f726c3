package app.backup

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Runs, a photo and backup archives for the backup tests. */
object BackupTestData {
    /** A result QR payload of the track with two rows; [winner] names the first. */
    fun payload(track: Int, winner: String): ByteArray = (
        "Beule Indoor Kart;Bahn $track\n" +
            "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n" +
            "1;7;$winner;;12;32,100;33,000;5;6:40,000;\n" +
            "2;3;Ben;1,000;12;32,500;33,100;6;6:41,000;1,000\n"
        ).toByteArray()

    /** A scanned run of the payload, assigned to its first row. */
    fun run(track: Int, winner: String): ArchiveRun =
        ArchiveRunFactory.create(ResultParserKt.parseResult(payload(track, winner)), 1_700_000_000_000L, "Europe/Berlin", CaptureMode.CAMERA)
            .withPersonal(1, winner)

    /** A 1 x 1 PNG: signature, IHDR, one IDAT and IEND, each with its CRC. */
    fun png(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray(Charsets.US_ASCII) + data
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(body)
            out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(body) }.value.toInt()).array())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(2).put(0).put(0).put(0).array())
        val pixels = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(byteArrayOf(0, -1, 0, 0)) } }
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** data.json, the payloads and the photos of a backup of the runs, as the exporter names them. */
    fun entries(runs: List<ArchiveRun>, photos: Map<String, ByteArray> = emptyMap()): LinkedHashMap<String, ByteArray> {
        val entries = linkedMapOf<String, ByteArray>()
        entries["data.json"] = ArchiveRunCodec.json.encodeToString(BackupData.Companion.serializer(), BackupData(ArrayList(runs))).toByteArray()
        runs.forEach { entries["payloads/${it.id}.bin"] = Base64.getDecoder().decode(it.result.rawPayloadBase64) }
        photos.forEach { (id, bytes) -> entries["photos/$id.image"] = bytes }
        return entries
    }

    /** manifest.json listing the entries with their sizes and hashes. */
    fun manifest(entries: Map<String, ByteArray>, format: String = "beulebackup", version: Int = 2): ByteArray {
        val files = entries.mapTo(ArrayList()) { (name, bytes) -> BackupFile(bytes.size, name, sha256(bytes)) }
        return ArchiveRunCodec.json.encodeToString(BackupManifest.Companion.serializer(), BackupManifest(7, format, version, files)).toByteArray()
    }

    /** A zip of the entries in order; directories are the names ending in a slash. */
    fun zip(entries: Map<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            entries.forEach { (name, bytes) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    /** A complete backup archive: the manifest first, then the entries. */
    fun backup(entries: Map<String, ByteArray>, manifest: ByteArray = manifest(entries)): ByteArray =
        zip(linkedMapOf("manifest.json" to manifest) + entries)
}
