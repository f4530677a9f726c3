/*
 * Assigns the user's own kart to one run, or clears it, through the owner view model. A demo run
 * only changes the in-memory pending run. A stored run is rewritten in the repository, then
 * selected and finished, and a message reports the outcome.
 */
package app.race2

import app.backup.AchievementCalculator
import app.backup.ArchiveRun

class AssignOwnPositionJob(
    private val result: ArchiveRun,
    private val owner: RecordingViewModel,
    private val kartNumber: Int?,
) {
    suspend fun run() {
        // Demo runs are only kept in memory and never written to the repository.
        if (result.isDemo) {
            val demo = result.withPersonal(kartNumber, "Beispiel")
            owner.pendingRun.value = demo
            owner.navigateTo("Lauf")
            return
        }
        // Best lap on this track before the assignment, to detect a new personal best.
        val allRuns = owner.runRepository.fetchRuns()
        val existingBest = AchievementCalculator.calculate(allRuns).tracks
            .firstOrNull { it.track == result.result.track }
            ?.bestLapMs
        // A blank display name falls back to "Ich"; it is the name handed to withPersonal for the
        // own row.
        val fallbackName = owner.settings.value.displayName.trim().ifBlank { "Ich" }
        val updated =
            owner.runRepository.updateRun(result.id) { run -> run.withPersonal(kartNumber, fallbackName) }
        owner.selectRun(updated, false)
        owner.finishRun(true)
        val newBest = updated.findPersonalResult()?.bestLapMs
        val message =
            when {
                // A new best is announced only against an earlier best on the same track and never
                // for an imported run; for example 34 200 ms after 34 500 ms qualifies, an equal
                // time or a first time on the track gives a plain message.
                !updated.imported && newBest != null && existingBest != null && newBest < existingBest ->
                    "Neue persönliche Bestzeit auf Bahn ${result.result.track}: ${AchievementCalculator.formatLapTime(newBest)}!"
                kartNumber == null -> "Zuordnung entfernt."
                else -> "Dein Kart ist diesem Lauf zugeordnet."
            }
        owner.showMessage(message)
    }
}
