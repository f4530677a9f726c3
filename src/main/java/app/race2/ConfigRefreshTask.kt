package app.race2

import kotlinx.coroutines.CoroutineScope
import o0.j0_2

/**  Side effect: calls `b` on [refresher] and waits for it. */
class ConfigRefreshTask(private val refresher: j0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; this only waits for `b` to finish.
        refresher.b()
    }
}
