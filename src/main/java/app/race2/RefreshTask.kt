package app.race2

class RefreshTask(
    private val source: d0.c_2,
) {
    suspend fun run() {
        // The call's result is unused; run only triggers it.
        source.a(null)
    }
}
