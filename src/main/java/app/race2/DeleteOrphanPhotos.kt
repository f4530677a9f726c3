package app.race2

import java.io.File

/** Deletes only files that are provably unreferenced; if the runs cannot be read, nothing is deleted. */
internal class DeleteOrphanPhotos(
    private val files: List<File>,
    private val repository: PhotoStore
) {
    suspend operator fun invoke() {
        // If reading the runs fails in any way, return before deleting anything.
        val referenced = runCatching { repository.fetchRuns().flatMap { it.photoIds }.toSet() }.getOrNull() ?: return
        for (file in files) {
            // A photo file's name without its extension is its ID.
            if (file.nameWithoutExtension !in referenced) {
                file.delete()
            }
        }
    }
}
