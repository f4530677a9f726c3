/*
 * Saves one text value under "target" plus its index, e.g. target3.
 */
package app.race2

class SaveTargetJob(
    private val repository: RecordingViewModel,
    private val targetIndex: Int,
    private val value: String
): suspend () -> Unit {
    override suspend fun invoke(){
        repository.preferences.saveText("target$targetIndex", value)
    }
}
