package app.race2

class SetFlagTask(
    private val owner: RecordingViewModel,
    private val name: String,
    private val flag: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Stores the flag for this name through the owner's preferences.
        owner.preferences.setFlag(name, flag)
    }
}
