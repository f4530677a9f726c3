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
 *  0 – finishes the run and restores a pending payload, or resets the session if a reset is
 *      pending (marking the controller busy if that fails);
 *  1 – saves a payload kept in the saved state, if any;
 *  2 – loads example data, stores it as an example run and selects it;
 *  3 – sets the "reminderOffered" flag;
 *  other – sets the "onboarded" flag.
 */
class PendingPayloadProcessor(
    private val session: RecordingViewModel,
    private val action: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (action) {
            0 -> {
                // Takes just the current preferences value rather than collecting updates.
                val prefs = session.session.trophyFlow.first()
                if (!prefs.resetPending) {
                    session.finishRun(true)
                    TaskRunner.start(session.getApplication())
                    session.restorePendingPayload()
                } else {
                    try {
                        session.resetAllData()
                    } catch (e: Exception) {
                        // Marks the controller busy, then rethrows so the caller still sees the
                        // failure.
                        session.busyState.value = true
                        throw e
                    }
                }
                kotlin.Unit
            }
            1 -> {
                val pendingBlob = session.saved.get<Any>("pendingPayload") as String?
                if (pendingBlob != null) {
                    // The payload is kept as Base64 text; invalid text makes the decoder throw.
                    val parsed = parseResult(Base64.getDecoder().decode(pendingBlob))
                    // Missing capture time or zone fall back to now and the system zone.
                    val capturedAt = (session.saved.get<Any>("pendingCapturedAt") as Long?)?.toLong()
                        ?: System.currentTimeMillis()
                    val zoneId = (session.saved.get<Any>("pendingCapturedZone") as String?)
                        ?: ZoneId.systemDefault().id
                    val wasImage = (session.saved.get<Any>("pendingFromImage") as Boolean?) ?: false
                    session.saveRun(parsed, capturedAt, zoneId, wasImage)
                }
                kotlin.Unit
            }
            2 -> {
                // Example data is read on the IO dispatcher; parsing happens back on the caller's
                // context.
                val raw = withContext(Dispatchers.IO) { (DemoResultLoader(session, null) as suspend CoroutineScope.() -> ByteArray)(this) }
                val parsed = parseResult(raw)
                val run = ArchiveRunFactory.create(
                    parsed,
                    System.currentTimeMillis(),
                    ZoneId.systemDefault().id,
                    CaptureMode.LEGACY,
                ).copy(isDemo = true).withPersonal(1, "Beispiel")
                // The run is stored before selectRun, so the state already holds it when it is
                // selected.
                session.pendingRun.value = run
                session.selectRun(run, false)
                kotlin.Unit
            }
            3 -> {
                session.session.setFlag("reminderOffered", true)
                kotlin.Unit
            }
            else -> {
                session.session.setFlag("onboarded", true)
                kotlin.Unit
            }
        }
    }
}
