package app.race2

class RefreshPhotosJob(
    private val refresher: d0.c_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only forwards to the refresher, with null as its argument.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refresher.a(null)
    }
}
