package o0

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * R8 name of androidx.compose.material3.SnackbarHostState (Kotlin, for the suspend member):
 * a(visuals) = showSnackbar(visuals). One snackbar at a time (later calls wait); the current one is
 * [currentSnackbarData] (a state, so a SnackbarHost composes it) until its action is performed, it
 * is dismissed or its duration (4 s short, 10 s with an action) has passed on the main looper.
 */
class V1_2 {
    private val mutex = Mutex()
    private val current = r0.j0_2<Data?>(null)

    /** SnackbarHostState.currentSnackbarData */
    val currentSnackbarData: Data?
        get() = current.value

    /** showSnackbar(visuals) */
    suspend fun a(visuals: T1): SnackbarResult = mutex.withLock {
        val data = Data(visuals)
        current.value = data
        try {
            val duration = if (visuals.b != null && visuals.d <= 4000L) 10000L else visuals.d
            withTimeoutOrNull(duration) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (current.value === data) {
                current.value = null
            }
        }
    }

    /** showSnackbar(message, actionLabel) */
    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult =
        a(T1(message, actionLabel, false, 4000L))

    /** SnackbarData: the shown visuals; performAction / dismiss end it. */
    class Data(val visuals: T1) {
        internal val result = CompletableDeferred<SnackbarResult>()

        fun performAction() {
            result.complete(SnackbarResult.ActionPerformed)
        }

        fun dismiss() {
            result.complete(SnackbarResult.Dismissed)
        }
    }
}
