/*
 * Wraps a suspend action so that its failures end as a user-facing message in the host's message
 * state instead of propagating. Only cancellation leaves this method as an exception.
 */
package app.race2

import java.util.concurrent.CancellationException

/**
 * Runs [wrappedAction] and reports its failures to the user through [RecordingViewModel.message].
 */
internal class ReportingTaskRunner(
    private val wrappedAction: suspend () -> Unit,
    private val host: RecordingViewModel
) {
    suspend operator fun invoke() {
        try {
            wrappedAction()
        } catch (_: CancellationException) {
            throw CancellationException()
        } catch (_: OutOfMemoryError) {
            host.message.value = (
                "Nicht genügend freier Arbeitsspeicher. Bitte andere Apps schließen oder ein kleineres Bild wählen. Deine gespeicherten Läufe bleiben erhalten."
            )
        } catch (error: Exception) {
            // Long exception messages are cut to 240 characters, and a null message falls back to
            // a generic text.
            host.message.value = error.message?.take(240) ?: "Das hat nicht geklappt. Bitte erneut versuchen."
        }
    }
}
