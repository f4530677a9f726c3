package app.race2

import android.net.Uri
import app.backup.BackupPreview

/**
 * Process-wide holder of the jobs that [scanImportJob] runs on a picked file. The view model that
 * owns the stored runs installs them when it is created.
 */
object BeuleApp {
    lateinit var stageBackupUseCase: UriUseCase<BackupPreview>
    lateinit var qrImageUseCase: UriUseCase<ByteArray>
}

/** One job on a file the user picked. */
fun interface UriUseCase<T> {
    suspend fun execute(uri: Uri): T
}
