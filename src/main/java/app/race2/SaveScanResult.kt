/*
 * Parses scanned bytes, then either saves them as a new run or, when a stored run shares either
 * hash, keeps the capture in the owner's saved state and publishes the matching runs. A parse
 * failure posts a rate-limited message instead. The loading flag is cleared on every exit, the
 * early return included.
 */
package app.race2

import B3.K_2
import android.os.SystemClock
import app.backup.ParsedResult
import java.time.ZoneId
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveScanResult(
    private val owner: RecordingViewModel,
    private val bytes: ByteArray,
    private val capturedAt: Long,
    private val zone: String?,
    private val fromImage: Boolean,
) {
    suspend fun run() {
        try {
            val parsed =
                try {
                    // Any Exception from the parser is treated as an unsupported code.
                    withContext(K_2.a, BytesParser(bytes, null) as suspend CoroutineScope.() -> ParsedResult)
                } catch (error: Exception) {
                    // Show the rejection message at most once every 2.5 seconds.
                    val now = SystemClock.elapsedRealtime()
                    // Example: a rejection 1200 ms after the last shown message stays silent and
                    // leaves startTime unchanged.
                    if (now - owner.startTime > 2500L) {
                        owner.startTime = now
                        owner.message.value =
                            "Dieser QR-Code ist kein unterstütztes Beule-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor."
                    }
                    return
                }
            val duplicates =
                owner.runRepository.fetchRuns().filter {
                    it.result.rawSha256 == parsed.rawSha256 || it.result.canonicalSha256 == parsed.canonicalSha256
                }
            if (duplicates.isEmpty()) {
                owner.saveRun(parsed, capturedAt, zone ?: ZoneId.systemDefault().id, fromImage)
            } else {
                // The payload is stored Base64-encoded next to the capture details, and the zone
                // is kept as given, possibly null.
                owner.saved["pendingPayload"] = Base64.getEncoder().encodeToString(bytes)
                owner.saved["pendingCapturedAt"] = capturedAt
                owner.saved["pendingCapturedZone"] = zone
                owner.saved["pendingFromImage"] = fromImage
                owner.pendingRuns.value = duplicates
            }
        } finally {
            owner.loading.value = false
        }
    }
}
