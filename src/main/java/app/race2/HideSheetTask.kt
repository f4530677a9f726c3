/*
 * Suspending job that HideSheetAction launches; it calls a(null) on the sheet state.
 */
package app.race2

class HideSheetTask(
    private val sheetState: d0.c_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheetState.a(null)
    }
}
