package app.race2

import kotlinx.coroutines.CoroutineScope
import o0.j0_2

/** Side effect: closes [drawerState] (its `b`) and waits for it. */
class CloseDrawerTask(private val drawerState: j0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; this only waits for `b` to finish.
        drawerState.b()
    }
}
