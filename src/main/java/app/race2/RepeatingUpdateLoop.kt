package app.race2

import W0.G_2
import W0.m_2
import kotlin.coroutines.Continuation

/** Side effect: repeatedly waits for the next event from [scope] in the [m_2.Main] pass and
 *  calls `a` on every entry of it. Never returns. Built like a suspend lambda (arity, completion).
 */
class RepeatingUpdateLoop(arity: Int, completion: Continuation<*>?) : suspend (G_2) -> Unit {
    override suspend operator fun invoke(scope: G_2) {
        // Only cancellation ends this loop; there is no break or return.
        while (true) {
            val mainContext = scope.a(m_2.Main)
            for (u in mainContext.a) {
                u.a()
            }
        }
    }
}
