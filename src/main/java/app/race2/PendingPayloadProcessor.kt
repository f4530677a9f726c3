package app.race2

import app.backup.ArchiveRunFactory
import app.backup.CaptureMode
import app.backup.ResultParserKt.parseResult
import java.time.ZoneId
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Side effect selected by [action]:
 *  0 – finishes the run and restores a pending payload, or resets the data if a reset is
 *      pending (marking the controller busy if that fails);
 *  1 – saves a payload kept in the saved state, if any;
 *  2 – loads example data, stores it as an example run and selects it;
 *  3 – sets the "reminderOffered" flag;
 *  other – sets the "onboarded" flag.
 */
class PendingPayloadProcessor(
    private val viewModel: RecordingViewModel,
    private val action: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (action) {
            0 -> {
                // Takes just the current preferences value rather than collecting updates.
                val prefs = viewModel.preferences.trophyFlow.first()
                if (!prefs.resetPending) {
                    viewModel.finishRun(true)
                    TaskRunner.start(viewModel.getApplication())
                    viewModel.restorePendingPayload()
                } else {
                    try {
                        viewModel.resetAllData()
                    } catch (e: Exception) {
                        // Marks the controller busy, then rethrows so the caller still sees the
                        // failure.
                        viewModel.busyState.value = true
                        throw e
                    }
                }
                kotlin.Unit
            }
            1 -> {
                val pendingBlob = viewModel.saved.get<Any>("pendingPayload") as String?
                if (pendingBlob != null) {
                    // The payload is kept as Base64 text; invalid text makes the decoder throw.
                    val parsed = parseResult(Base64.getDecoder().decode(pendingBlob))
                    // Missing capture time or zone fall back to now and the system zone.
                    val capturedAt = (viewModel.saved.get<Any>("pendingCapturedAt") as Long?)?.toLong()
                        ?: System.currentTimeMillis()
                    val zoneId = (viewModel.saved.get<Any>("pendingCapturedZone") as String?)
                        ?: ZoneId.systemDefault().id
                    val wasImage = (viewModel.saved.get<Any>("pendingFromImage") as Boolean?) ?: false
                    viewModel.saveRun(parsed, capturedAt, zoneId, wasImage)
                }
                kotlin.Unit
            }
            2 -> {
                // Example data is read on the IO dispatcher; parsing happens back on the caller's
                // context.
                val raw = withContext(Dispatchers.IO) { (DemoResultLoader(viewModel, null) as suspend CoroutineScope.() -> ByteArray)(this) }
                val parsed = parseResult(raw)
                val run = ArchiveRunFactory.create(
                    parsed,
                    System.currentTimeMillis(),
                    ZoneId.systemDefault().id,
                    CaptureMode.LEGACY,
                ).copy(isDemo = true).withPersonal(1, "Beispiel")
                // The run is stored before selectRun, so the state already holds it when it is
                // selected.
                viewModel.pendingRun.value = run
                viewModel.selectRun(run, false)
                kotlin.Unit
            }
            3 -> {
                viewModel.preferences.setFlag("reminderOffered", true)
                kotlin.Unit
            }
            else -> {
                viewModel.preferences.setFlag("onboarded", true)
                kotlin.Unit
            }
        }
    }
}
