package app.race2

class SaveNameSuspend(
    private val owner: RecordingViewModel,
    private val name: String,
    private val flag: Boolean,
) {
    suspend fun run() {
        // Stores the flag for this name through the owner's session.
        owner.session.setFlag(name, flag)
    }
}
