package app.race2

import kotlinx.coroutines.CoroutineScope
import o0.j0_2

/**  Side effect: calls `b` on [loader] and waits for it. */
class ConfigLoadTask(private val loader: j0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; this only waits for `b` to finish.
        loader.b()
    }
}
