package app.race2

import android.net.Uri

/**
 * The launchable form of [scanImportJob]: type 0 decodes a QR image, any other type stages a
 * backup file for preview.
 */
internal class UriImportJob(
    private val owner: RecordingViewModel,
    private val uri: Uri,
    private val type: Int
) : suspend () -> Unit {
    override suspend fun invoke() = owner.scanImportJob(uri, type)
}
