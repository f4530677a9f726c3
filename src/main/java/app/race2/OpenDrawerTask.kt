package app.race2

import kotlinx.coroutines.CoroutineScope
import o0.j0_2
import o0.k0_2

/** Side effect: moves [drawerState] to [k0_2.Open]. */
class OpenDrawerTask(private val drawerState: j0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; the drawer state is passed to the static `a`.
        j0_2.a(drawerState, k0_2.Open)
    }
}
