/*
 * Builds a backup ZIP entirely in memory and writes it to a content Uri. Runs are fetched,
 * optionally narrowed to the one whose id equals folderFilter, and stripped of photos unless full
 * resolution is set. Run data, decoded payloads and photos become named entries, and a manifest of
 * each entry's size and SHA-256 hash is written first. Entries are stored uncompressed with a
 * fixed time. Any failed limit check throws before the target is opened.
 */
package app.race2

import android.app.Application
import android.net.Uri
import app.backup.BackupImporter
import app.backup.BackupManifest
import app.backup.BackupFile
import app.backup.BackupData
import app.backup.ArchiveRunCodec
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackupZipWriter(
    private val repository: RecordingViewModel,
    private val fullResolution: Boolean,
    private val target: Uri,
    private val folderFilter: String?
){
    suspend fun invoke(){
        val store = repository.runRepository
        val export = store
            .fetchRuns()
            .filter { folderFilter == null || it.id == folderFilter }
        // Without full resolution every run gets an empty photo list, so no photo is read or
        // written.
        val runs = if (fullResolution) export else export.map { run ->
            run.copy(photoIds = emptyList())
        }
        val photoIds = runs.flatMap { it.photoIds }.toSet()
        val photoBytes = photoIds.associateWith { photoId -> store.photoFile(photoId).readBytes() }
        // At most 500 runs, and ids must be unique because they name the payload entries.
        require(runs.size <= 500 && runs.map { it.id }.toSet().size == runs.size)
        runs.forEach(ArchiveRunCodec::validate)
        val syntheticEntries = runs.flatMap { it.photoIds }.distinct()
        require(syntheticEntries.all { it in photoBytes }) { "Ein Foto fehlt" }
        val entries = linkedMapOf<String, ByteArray>()
        val dataBytes = ArchiveRunCodec.json.encodeToString(BackupData.Companion.serializer(), BackupData(ArrayList(runs))).toByteArray(Charsets.UTF_8)
        entries["data.json"] = dataBytes
        require(entries.getValue("data.json").size <= 8_388_608)
        runs.forEach { run ->
            entries["payloads/${run.id}.bin"] = Base64.getDecoder().decode(run.result.rawPayloadBase64)
        }
        syntheticEntries.sorted().forEach { photoId ->
            val bytes = photoBytes.getValue(photoId)
            BackupImporter.verifyPhoto(photoId, bytes)
            entries["photos/$photoId.image"] = bytes
        }
        // The +1 reserves room for manifest.json, so the archive holds at most 1,024 entries.
        require(entries.size + 1 <= 1_024)
        val manifest = BackupManifest(entries.mapTo(ArrayList()) { (name, bytes) ->
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes)
            BackupFile(bytes.size, name, sha.joinToString("") { "%02x".format(it) })
        })
        val manifestBytes = ArchiveRunCodec.json.encodeToString(BackupManifest.Companion.serializer(), manifest).toByteArray(Charsets.UTF_8)
        require(entries.values.sumOf { it.size.toLong() }.let { it + manifestBytes.size } < 66_852_864L)
        val output = ByteArrayOutputStream()
        ZipOutputStream(output).use { zip ->
            mapOf("manifest.json" to manifestBytes).plus(entries).forEach { (name, bytes) ->
                zip.putNextEntry(ZipEntry(name).apply {
                    // STORED entries need size, compressed size and CRC set before writing, or
                    // ZipOutputStream throws.
                    method = ZipEntry.STORED; time = 0; size = bytes.size.toLong(); compressedSize = size
                    crc = CRC32().apply { update(bytes) }.value
                })
                zip.write(bytes); zip.closeEntry()
            }
        }
        val zipBytes = output.toByteArray()
        require(zipBytes.size <= 67_108_864)
        // "wt" truncates an existing file; a null stream throws instead of writing.
        repository.getApplication<Application>().contentResolver.openOutputStream(target, "wt")?.use {
            it.write(zipBytes); it.flush()
        } ?: error("Zieldatei ist nicht beschreibbar.")
    }
}
