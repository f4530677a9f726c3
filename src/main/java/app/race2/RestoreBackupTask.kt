/*
 * Checks a backup's runs and photos up front, then imports them inside one Room transaction and
 * returns how many runs were newly stored, as counted by the IntRef that ImportRunsTask
 * increments. The same writtenFiles list goes to ImportRunsTask, so the catch block can delete
 * exactly the photos saved during this call.
 */
package app.race2

import androidx.room.withTransaction
import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import app.backup.BackupImporter
import java.io.File
import kotlin.jvm.internal.Ref

/** Imports the runs in a single database transaction and removes the photos written so far again if the import fails. */
internal class RestoreBackupTask(
    private val runs: List<ArchiveRun>,
    private val photos: Map<String, ByteArray>,
    private val repository: PhotoStore
) {
    suspend operator fun invoke(): Int {
        val writtenFiles = arrayListOf<File>()
        try {
            // Allows at most 500 runs with no repeated id. For example, ids [a, b, a] give a set
            // of 2 against 3 runs and fail.
            require(runs.size <= 500 && runs.map { it.id }.toSet().size == runs.size)
            runs.forEach(ArchiveRunCodec::validate)
            val referencedPhotos = runs.flatMap { it.photoIds }.toSet()
            require(photos.keys == referencedPhotos) { "Fotobestand der Sicherung ist unvollständig oder unerwartet." }
            photos.forEach { (name, bytes) -> BackupImporter.verifyPhoto(name, bytes); CameraScreens.validatePhotoBytes(bytes) }

            val result = Ref.IntRef()
            repository.database.withTransaction { ImportRunsTask(repository, runs, result, photos, writtenFiles)() }
            return result.element
        } catch (throwable: Throwable) {
            repository.deleteFiles(writtenFiles)
            throw throwable
        }
    }
}
