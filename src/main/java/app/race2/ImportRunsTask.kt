package app.race2

import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import java.io.File
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

internal class ImportRunsTask(
    private val repository: PhotoStore,
    private val runs: List<ArchiveRun>,
    private val counter: Ref.IntRef,
    private val photos: Map<String, ByteArray>,
    private val writtenFiles: ArrayList<File>
) {
    /**
     * Imported runs are stored with imported = true, so compare with imported cleared; otherwise
     * re-importing the same run would count as a conflict.
     */
    suspend operator fun invoke() {
        val dao = repository.database.runDao()
        val localDemoRuns = dao.getAll()
        val byId = localDemoRuns.associateBy { it.id }

        // Every run is checked before anything is written, so one conflicting ID aborts the import
        // with no photos or rows touched.
        runs.forEach { run ->
            ArchiveRunCodec.validate(run)
            val existing = byId[run.id]
            val conflict = existing?.let {
                ArchiveRunCodec.decode(it.document).copy(imported = false) != run.copy(imported = false)
            } == true
            require(!conflict) { "Lauf-ID mit widersprüchlichem Inhalt. Import abgebrochen." }
        }

        // Runs whose ID already exists locally are skipped, so only new runs are written and
        // counted.
        runs.filter { it.id !in byId }.forEach { run ->
            run.photoIds.forEach { photoId ->
                val bytes = photos[photoId] ?: error("Foto fehlt.")
                // A photo id is the hex SHA-256 digest of its bytes.
                require(MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) } == photoId)
                val target = repository.photoFile(photoId)

                when {
                    !target.exists() -> {
                        repository.savePhotoFileAtomically(target, bytes)
                        // Only files created here are recorded, so a rollback never touches photos
                        // that were already present.
                        writtenFiles += target
                    }
                    // An existing file is reused, not overwritten, but only if its hash still
                    // matches the ID.
                    !repository.verifyPhotoHash(target, photoId) -> throw IllegalArgumentException("Vorhandenes Foto ist beschädigt.")
                }
            }
            // Imported runs are flagged as imported.
            dao.upsert(with(repository) { run.copy(imported = true).toRecord() })
            counter.element++
        }
    }
}
