/*
 * Keeps archive runs as JSON documents in a Room database and their photos as files under the
 * app's photos directory, each named by the lowercase SHA-256 hex of its bytes. Reads decode every
 * row through runFlow, and each write re-encodes the whole run with toRecord. Most write methods
 * take the mutex and then switch to the IO dispatcher, so those changes run one at a time. Photos
 * are written through a temporary file and then renamed, an existing file is reused when its
 * contents already hash to the id, and cleanUpPhotos deletes files that no run lists.
 */
package app.race2

import android.content.Context
import androidx.room.Room
import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import de.teltarex.app.BeuleDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashMap

class PhotoStore(context: Context) {

    val database = Room.databaseBuilder(context, BeuleDatabase::class.java, "beule.db")
        .addMigrations(BeuleDatabase.MIGRATION_1_2)
        .build()
    @JvmField
    val photoDir =
        File(context.filesDir, "photos").apply {
            // The directory is created at construction, and failing to create it throws, so no
            // store exists without it.
            if (!isDirectory && !mkdirs()) throw IllegalStateException("Fotospeicher nicht verfügbar.")
        }
    /**
     * Locked methods call fetchRuns and cleanUpPhotos, which do not take this lock, so calling
     * them inside it cannot deadlock.
     */
    private val mutex = Mutex()

    /**
     * Emits a freshly decoded list each time the DAO query emits, and the decoding runs on the IO
     * dispatcher.
     */
    val runFlow: Flow<List<ArchiveRun>> =
        database.runDao().runs().map { rows ->
            rows.map { row ->
                ArchiveRunCodec.json.decodeFromString(ArchiveRun.Companion.serializer(), row.document)
            }
        }.flowOn(Dispatchers.IO)

    suspend fun fetchRuns(): List<ArchiveRun> = withContext(Dispatchers.IO) {
        // first() takes the current snapshot and ends the collection.
        runFlow.first()
    }

    suspend fun importRuns(entries: List<ArchiveRun>, photos: LinkedHashMap<String, ByteArray>): Int = mutex.withLock {
        withContext(Dispatchers.IO) {
            // Every photo is checked before any row is stored, so a missing or mismatched photo
            // throws before storeEntries, though files already written for earlier ids stay on
            // disk.
            entries.forEach { entry ->
                entry.photoIds.forEach { id ->
                    val bytes = photos[id] ?: throw IllegalArgumentException("Backup hat kein passendes Foto.")
                    // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64
                    // characters that fit photoFile's pattern.
                    val filePhotoId = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                    require(filePhotoId == id) { "Backup-Foto passt nicht zu seinem Bezeichner." }
                    val target = photoFile(id)
                    // The write is skipped when a file with matching contents already exists.
                    if (!verifyPhotoHash(target, id)) savePhotoFileAtomically(target, bytes)
                }
            }
            storeEntries(entries)
            // The count is the number of entries passed in, not the number of new photos.
            entries.size
        }
    }

    suspend fun insertRun(entry: ArchiveRun): Unit = mutex.withLock {
        withContext(Dispatchers.IO) {
            database.runDao().insertAll(listOf(entry.toRecord()))
        }
    }

    suspend fun clearRuns(): Unit = mutex.withLock {
        withContext(Dispatchers.IO) {
            database.runDao().clearAll()
        }
    }

    suspend fun deleteRun(id: String): Unit = mutex.withLock {
        withContext(Dispatchers.IO) {
            database.runDao().deleteById(id)
            cleanUpPhotos()
        }
    }

    fun photoFile(id: String): File {
        // Only 64 lowercase hex characters pass, so no id can carry a path separator out of
        // photoDir.
        require(id.matches(Regex("[0-9a-f]{64}")))
        return File(photoDir, "$id.jpg")
    }

    suspend fun updateRun(id: String, update: (ArchiveRun) -> ArchiveRun): ArchiveRun = mutex.withLock {
        withContext(Dispatchers.IO) {
            val current = fetchRuns().firstOrNull { entry -> entry.id == id }
                ?: throw IllegalArgumentException("Protokoll nicht gefunden.")
            // The id and source are copied back so the update lambda cannot change which row is
            // written or where the run came from.
            val updated = update(current).copy(id = current.id, source = current.source)
            database.runDao().insertAll(listOf(updated.toRecord()))
            // Photos the update dropped are deleted only if no other run still lists them.
            cleanUpPhotos()
            updated
        }
    }

    suspend fun savePhoto(id: String, bytes: ByteArray): ArchiveRun = mutex.withLock {
        withContext(Dispatchers.IO) {
            val current = fetchRuns().firstOrNull { entry -> entry.id == id }
                ?: throw IllegalArgumentException("Protokoll nicht gefunden.")
            val photoId = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            // The same bytes cannot be added twice to one run, but another run may share the file.
            require(photoId !in current.photoIds) { "Dieses Protokollfoto ist bereits vorhanden." }
            val target = photoFile(photoId)
            if (!verifyPhotoHash(target, photoId)) savePhotoFileAtomically(target, bytes)
            current.copy(
                photoIds = current.photoIds + photoId,
            ).also { updated -> database.runDao().insertAll(listOf(updated.toRecord())) }
        }
    }

    /** Adds a stored photo to the run's photos; the transactional part of [savePhoto]. */
    suspend fun savePhotoRecord(id: String, photoId: String): ArchiveRun {
        val current = fetchRuns().firstOrNull { entry -> entry.id == id }
            ?: throw IllegalArgumentException("Protokoll nicht gefunden.")
        require(photoId !in current.photoIds) { "Dieses Protokollfoto ist bereits vorhanden." }
        return current.copy(photoIds = current.photoIds + photoId)
            .also { updated -> database.runDao().insertAll(listOf(updated.toRecord())) }
    }

    /** Removes photo files written by a step that failed afterwards. */
    fun deleteFiles(files: List<File>) {
        files.forEach { file -> file.delete() }
    }

    // Writes to a temporary file first so that a photo only appears once it is complete.
    fun savePhotoFileAtomically(target: File, bytes: ByteArray) {
        // Creating the temporary file in photoDir keeps the rename within a single directory.
        val temporary = File.createTempFile("photo-", ".tmp", photoDir)
        try {
            temporary.outputStream().use { output ->
                output.write(bytes)
                // Syncing before the rename puts the bytes on disk before the final name appears.
                output.fd.sync()
            }

            if (!temporary.renameTo(target)) throw IllegalStateException("Foto konnte nicht gespeichert werden.")
        } finally {
            // After a successful rename the temporary path no longer exists, so this only removes
            // a partial file when something failed.
            temporary.delete()
        }
    }

    fun verifyPhotoHash(target: File, photoId: String): Boolean {
        // Files outside 24 bytes to 8 MiB (8 × 1024 × 1024 = 8,388,608) count as not matching.
        if (!target.isFile || target.length() !in 24L..8_388_608L) return false
        val digest = MessageDigest.getInstance("SHA-256")
        var total = 0L
        val buffer = ByteArray(8192)
        target.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                // Stops early if the file turns out larger than the limit while it is being read.
                if (total > 8_388_608L) return false
                digest.update(buffer, 0, read)
            }
        }

        val existingId = digest.digest().joinToString("") { "%02x".format(it) }
        return existingId == photoId
    }

    // Deletes every stored photo that no run refers to anymore.
    suspend fun cleanUpPhotos() {
        val referenced = fetchRuns()
            .flatMap { entry -> entry.photoIds }
            .toSet()

        // A null listing deletes nothing, and leftover .tmp files are deleted because their names
        // are never referenced ids.
        photoDir.listFiles()?.forEach { file ->
            if (file.nameWithoutExtension !in referenced) file.delete()
        }
    }

    private suspend fun storeEntries(entries: List<ArchiveRun>) {
        // NonCancellable lets the insert finish even if the caller is cancelled after the photos
        // are in place.
        withContext(NonCancellable + Dispatchers.IO) {
            database.runDao().insertAll(entries.map { entry -> entry.toRecord() })
        }
    }

    /**
     * The row holds the id, the result's canonicalSha256, the scan time and the full JSON document
     * that runFlow decodes.
     */
    fun ArchiveRun.toRecord(): RunEntity =
        RunEntity(
            id,
            result.canonicalSha256,
            scannedAtEpochMs,
            ArchiveRunCodec.json.encodeToString(ArchiveRun.Companion.serializer(), this),
        )
}
