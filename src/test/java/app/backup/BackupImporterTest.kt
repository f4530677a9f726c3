/*
 * Builds backup archives with BackupTestData and checks which ones BackupImporter.importBackup
 * accepts. refused() expects one and the same ResultFormatException message for every break. So
 * each case differs only in what it alters: the manifest's format or version, entry names, sizes,
 * hashes or a payload. The last test passes stored runs and checks how the preview sorts the
 * archive's runs against them.
 */
package app.backup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The container and manifest rules an import rests on: every break refuses the whole file. */
class BackupImporterTest {
    private val run = BackupTestData.run(1, "Anna")
    private val photo = BackupTestData.png()
    private val photoId = BackupTestData.sha256(photo)
    /**
     * The photo's id is the SHA-256 hex of its PNG bytes, so a backup of this run needs a photos/
     * entry under that hash.
     */
    private val withPhoto = run.copyWithPhoto(photoId)

    private fun refused(bytes: ByteArray) {
        // With no stored runs, nothing can be a duplicate or a conflict, so only the archive
        // itself decides.
        val error = assertThrows(ResultFormatException::class.java) { BackupImporter.importBackup(bytes, emptyList()) }
        assertEquals("Die Sicherung ist ungültig oder überschreitet die sicheren Importgrenzen.", error.message)
    }

    private fun ArchiveRun.copyWithPhoto(id: String): ArchiveRun =
        ArchiveRun(this.id, result, scannedAtEpochMs, scannedZoneId, personalPosition, personalNameSnapshot, rowNameSnapshots, note,
            manualRaceDate, listOf(id), isDemo, imported, raceAtEpochMs, raceZoneId, source)

    @Test
    fun manifestNamesTheFormatTheExporterWrites() {
        val entries = BackupTestData.entries(listOf(run))
        // The unaltered archive gives back exactly the one run.
        assertEquals(listOf(run), BackupImporter.importBackup(BackupTestData.backup(entries), emptyList()).runs)
        refused(BackupTestData.backup(entries, BackupTestData.manifest(entries, format = "examplebackup")))
        refused(BackupTestData.backup(entries, BackupTestData.manifest(entries, version = 3)))
    }

    @Test
    fun entryNamesMustBeExactlyTheRunsPayloadsAndPhotos() {
        val entries = BackupTestData.entries(listOf(withPhoto), mapOf(photoId to photo))
        // a name outside manifest.json, data.json, payloads/<uuid>.bin and photos/<sha256>.image
        refused(BackupTestData.backup(entries + ("notes.txt" to byteArrayOf(1))))
        // the set of entries must be exactly what the runs refer to: here their photo is missing
        refused(BackupTestData.backup(entries.filterKeys { !it.startsWith("photos/") }))
    }

    @Test
    fun sizesMustMatchAndStayInBounds() {
        val entries = BackupTestData.entries(listOf(run))
        // Puts a 1 before the first listed size, so 512 would become 1512. The manifest keeps the
        // map's insertion order, so that size is data.json's.
        val manifest = String(BackupTestData.manifest(entries)).replaceFirst("\"size\":", "\"size\":1")
        refused(BackupTestData.backup(entries, manifest.toByteArray()))
        // An empty byte array is no archive at all.
        refused(ByteArray(0))
        // 300 kB of zeros deflate far beyond the 200:1 ratio
        val bomb = entries + ("photos/$photoId.image" to ByteArray(300_000))
        // The manifest is built from bomb itself, so its sizes and hashes still agree with the
        // entries.
        refused(BackupTestData.backup(bomb))
    }

    @Test
    fun hashesMustMatchTheContent() {
        val entries = BackupTestData.entries(listOf(withPhoto), mapOf(photoId to photo))
        // Only data.json's hash is swapped for 64 zeros; its size stays correct.
        val manifest = String(BackupTestData.manifest(entries)).replace(BackupTestData.sha256(entries.getValue("data.json")), "0".repeat(64))
        refused(BackupTestData.backup(entries, manifest.toByteArray()))
        // the photo's id is not its own hash
        val otherId = BackupTestData.sha256(byteArrayOf(1))
        refused(BackupTestData.backup(BackupTestData.entries(listOf(withPhoto.copyWithPhoto(otherId)), mapOf(otherId to photo))))
        // the payload file differs from the run's payload
        val payload = "payloads/${run.id}.bin"
        // The manifest is built from these entries, so the replaced payload is consistent within
        // the archive. Only its disagreement with the run in data.json differs.
        refused(BackupTestData.backup(BackupTestData.entries(listOf(run)) + (payload to BackupTestData.payload(2, "Anna"))))
    }

    @Test
    fun previewSortsRunsIntoNewDuplicateAndConflicting() {
        val stored = BackupTestData.run(1, "Anna")
        // Built by a separate factory call on the same payload as stored.
        val sameContent = BackupTestData.run(1, "Anna")
        // Keeps stored's id and differs only in the note.
        val changed = ArchiveRun(stored.id, stored.result, stored.scannedAtEpochMs, stored.scannedZoneId, stored.personalPosition,
            stored.personalNameSnapshot, stored.rowNameSnapshots, "andere Notiz", stored.manualRaceDate, stored.photoIds,
            stored.isDemo, stored.imported, stored.raceAtEpochMs, stored.raceZoneId, stored.source)
        val fresh = BackupTestData.run(2, "Cleo")
        val other = BackupTestData.run(2, "Dana")
        // fresh matches no stored run and so lands in neither set.
        val preview = BackupImporter.importBackup(
            BackupTestData.backup(BackupTestData.entries(listOf(changed, sameContent, fresh, other))),
            listOf(stored, other)
        )
        assertEquals(setOf(changed.id), preview.conflictingIds)
        // same id and content, or a new id with a stored run's payload
        assertEquals(setOf(sameContent.id, other.id), preview.duplicateIds)
    }
}
