/*
 * Builds the merge plan for a backup preview against the stored runs. It rejects id conflicts,
 * drops runs whose id or content is already stored unless overwrite accepts them, and gathers and
 * verifies their photos. The skipped count is the preview runs minus those added; for example, 5
 * runs with 3 added gives 2.
 */
package app.race2

import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import app.backup.BackupImporter
import app.backup.BackupMergePlan
import app.backup.BackupPreview

internal suspend fun RecordingViewModel.mergeRuns(preview: BackupPreview, overwrite: Boolean): BackupMergePlan {
    val existing = runRepository.fetchRuns()
    // Runs whose content already exists are only imported when their id is listed here.
    val acceptedDuplicates = if (overwrite) preview.duplicateIds else emptySet()
    val existingById = existing.associateBy(ArchiveRun::id)
    // Every accepted duplicate id must belong to a run in the preview.
    require(preview.runs.map(ArchiveRun::id).containsAll(acceptedDuplicates))
    // A preview run with a stored id must be the same entry, or the whole merge fails.
    require(preview.runs.none { archiveRun -> existingById[archiveRun.id]?.let { existingRun -> !BackupImporter.sameEntry(existingRun, archiveRun) } ?: false }) {
        "Gleiche Lauf-ID mit widersprüchlichen Daten. Bestehende Daten werden nicht überschrieben."
    }
    val newRuns = preview.runs.mapNotNull { archiveRun ->
        ArchiveRunCodec.validate(archiveRun)
        // Runs whose id is already stored are skipped, even with overwrite.
        if (archiveRun.id in existingById) return@mapNotNull null
        val existingContent = existing.any { existing ->
            existing.result.rawSha256 == archiveRun.result.rawSha256 || existing.result.canonicalSha256 == archiveRun.result.canonicalSha256
        }
        // Content counts as existing when either the raw or the canonical hash matches a stored run.
        if (existingContent && archiveRun.id !in acceptedDuplicates) null else archiveRun.copy(imported = true)
    }
    // Each photo is taken once, in run order, as a copy; getValue throws if the preview lacks it.
    val photos = newRuns.flatMap(ArchiveRun::photoIds).distinct().associateWithTo(LinkedHashMap()) { photoId ->
        preview.photos.getValue(photoId).copyOf()
    }
    photos.forEach(BackupImporter::verifyPhoto)
    return BackupMergePlan(newRuns.toList(), photos, preview.runs.size - newRuns.size)
}
