/*
 * Stores photo bytes under their SHA-256 hex id. The file is written only when it does not exist
 * yet, and an existing file must match its hash. The photo is then recorded in a transaction and
 * photos are cleaned up.
 */
package app.race2

import androidx.room.withTransaction
import app.backup.ArchiveRun
import app.backup.BackupImporter
import java.security.MessageDigest

internal suspend fun PhotoStore.savePhotoJob(bytes: ByteArray, sourceUri: String): ArchiveRun {
    val photoId = MessageDigest.getInstance("SHA-256")
        .digest(bytes)
        .joinToString("") { byte -> "%02x".format(byte) }
    BackupImporter.verifyPhoto(photoId, bytes)
    CameraScreens.validatePhotoBytes(bytes)
    val file = photoFile(photoId)
    // Captured before writing so the catch block knows whether this call created the file.
    val createdFile = !file.exists()
    try {
        if (createdFile) savePhotoFileAtomically(file, bytes)
        else require(verifyPhotoHash(file, photoId)) { "Vorhandenes Foto ist beschädigt." }
        return database.withTransaction {
        savePhotoRecord(sourceUri, photoId)
        }.also { cleanUpPhotos() }
    } catch (throwable: Throwable) {
        // Only a file written by this call is rolled back.
        if (createdFile) deleteFiles(listOf(file))
        throw throwable
    }
}
