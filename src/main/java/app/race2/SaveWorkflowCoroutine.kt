/*
 * Runs two save flows for the view model: storing a private photo while the loading flag is
 * raised, and updating a run and then finishing it.
 */
package app.race2

import app.backup.ArchiveRun

internal class SaveWorkflowCoroutine {
    suspend fun savePhoto(
        owner: RecordingViewModel,
        name: String,
        bytes: ByteArray
    ) {
        owner.loading.value = true
        try {
            owner.runRepository.savePhoto(name, bytes)
            owner.navigateTo("Lauf")
            owner.showMessage("Foto privat gespeichert.")
        } finally {
            owner.loading.value = false
        }
    }

    suspend fun saveRun(
        owner: RecordingViewModel,
        archiveRun: ArchiveRun,
        block: (ArchiveRun) -> ArchiveRun
    ) {
        owner.runRepository.updateRun(archiveRun.id, block)
        owner.finishRun(true)
    }
}
