package app.race2

import kotlinx.coroutines.CoroutineScope
import o0.j0_2
import o0.k0_2

/** Side effect: moves [dialogStore] to [k0_2.Open]. */
class OpenStateTask(private val dialogStore: j0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The scope is unused; the store is passed to the static `a`.
        j0_2.a(dialogStore, k0_2.Open)
    }
}
