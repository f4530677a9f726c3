package app.race2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.backup.ArchiveRun
import app.runs.ParseResult
import app.runs.ParserService
import app.runs.RunAnalysis
import app.runs.SaveMode
import de.teltarex.app.BeuleApplication
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.ZoneId
import java.util.Base64
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordingViewModel(
    application: Application,
    private val saved: SavedStateHandle
) : AndroidViewModel(application) {
    var startTime = 0L
    private val beuleApp = application as BeuleApplication
    private val runRepository = beuleApp.runRepository
    private val session = beuleApp.session
    private val busyState = MutableStateFlow(false)
    val busy = busyState.asStateFlow()
    private val cancelled = MutableStateFlow(false)
    private val jobs = LinkedHashSet<Job>()

    val summary = runRepository.runFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * Flow errors are stored in error. The initial placeholder state stays until trophies emits.
     */
    val pageState = session.trophies
        .catch { error.value = it }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PageState("", false, true, false, true, false, false, 0L, 0L, 0L, 0, "", "", emptySet(), emptySet(), false)
        )
    val unlockedAchievements = pageState.map { it.unlocked.toList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val route = saved.getStateFlow(ROUTE, RouteScannen)
    val selectedId = saved.getStateFlow<String?>(SELECTED_ID, null)
    val message = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)
    val pendingRuns = MutableStateFlow<List<ArchiveRun>>(emptyList())
    val backupFile = MutableStateFlow<File?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    init {
        launchJob { restorePendingPayload() }
    }

    fun onCaptured(bytes: ByteArray, image: Boolean) {
        // A capture is ignored while one is loading, while matching runs are pending, off the scan
        // page, or during a reset.
        if (loading.value || pendingRuns.value.isNotEmpty() || route.value != RouteScannen || cancelled.value) return
        val capturedAt = System.currentTimeMillis()
        val capturedZone = ZoneId.systemDefault().id
        loading.value = true
        launchJob {
            try {
                // The raw bytes are kept in saved state before parsing, so restorePendingPayload
                // can match them again after the process is recreated.
                saved[PENDING_PAYLOAD] = Base64.getEncoder().encodeToString(bytes)
                saved[PENDING_CAPTURED_AT] = capturedAt
                saved[PENDING_CAPTURED_ZONE] = capturedZone
                saved[PENDING_FROM_IMAGE] = image
                // If parsing or saving throws, the pending keys stay set and loading is still
                // cleared.
                saveRun(ParserService.parse(bytes), capturedAt, capturedZone, image)
            } finally {
                loading.value = false
            }
        }
    }

    fun discardBackup() {
        backupFile.value = null
        saved["backupPath"] = null
        File(beuleApp.cacheDir, "pending-backup.kartbackup").delete()
    }

    fun clearPending() {
        listOf(PENDING_PAYLOAD, PENDING_CAPTURED_AT, PENDING_CAPTURED_ZONE, PENDING_FROM_IMAGE).forEach { saved.remove<Any>(it) }
        pendingRuns.value = emptyList()
    }

    fun navigateTo(page: String) {
        saved[ROUTE] = page
    }

    fun showMessage(text: String) {
        message.value = text
    }

    fun selectRun(run: ArchiveRun, attachTimer: Boolean) {
        saved[SELECTED_ID] = run.id
        navigateTo(if (attachTimer) RouteKart else RouteLauf)
    }

    fun resetSession() {
        launchJob { performReset() }
    }

    private suspend fun performReset() {
        // Set first so launchJob and onCaptured reject new work during the reset. The finally
        // block clears the flag even if a step throws.
        cancelled.value = true
        loading.value = true
        try {
            // Backup scheduling is turned off before the cache and runs it could read are deleted.
            BackupScheduler.update(beuleApp, false)
            withContext(Dispatchers.IO) { clearPrivateCache(beuleApp.cacheDir) }
            runRepository.clearRuns()
            withContext(Dispatchers.IO) { clearPrivateCache(beuleApp.noBackupFilesDir) }
            // Everything except the navigation state is dropped from the saved state.
            saved.keys().filter { it !in setOf(ROUTE, SELECTED_ID) }.forEach { saved.remove<Any>(it) }
            // Route and selection are kept by the removal above and then given fresh values
            // instead.
            saved[SELECTED_ID] = null
            saved[ROUTE] = RouteScannen
            pendingRuns.value = emptyList()
            backupFile.value = null
            error.value = null
            message.value = null
            startTime = 0L
            session.setResetAt(System.currentTimeMillis())
            session.saveAchievements(emptySet(), false)
        } finally {
            cancelled.value = false
            loading.value = false
        }
    }

    suspend fun refreshAchievements(notify: Boolean) {
        val runs = runRepository.fetchRuns()
        val evaluation = RunAnalysis.evaluate(runs)
        session.saveAchievements(evaluation.unlocked, notify)
    }

    /**
     * Jobs start lazily so each is in the set before its completion handler can remove it. While a
     * reset is running, new jobs are refused.
     */
    private fun launchJob(block: suspend () -> Unit) {
        if (cancelled.value) return
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) { block() }
        jobs.add(job)
        job.invokeOnCompletion { jobs.remove(job) }
        job.start()
    }

    private suspend fun restorePendingPayload() {
        val backupPath = saved.get<String>("backupPath")
        if (backupPath != null) {
            val file = File(beuleApp.cacheDir, "pending-backup.kartbackup")
            // The backup is restored only when the saved path is this exact cache file and the
            // file still exists. It is null if the file is unreadable.
            if (backupPath == file.absolutePath && file.exists()) {
                backupFile.value = withContext(Dispatchers.IO) { file.takeIf { it.canRead() } }
            }
        }
        // Pending runs are stored runs whose raw or canonical hash equals the saved payload's. A
        // non-empty list blocks further captures.
        val encoded = saved.get<String>(PENDING_PAYLOAD) ?: return
        val parsed = ParserService.parse(Base64.getDecoder().decode(encoded))
        val runs = runRepository.fetchRuns()
        pendingRuns.value = runs.filter {
            it.result.rawSha256 == parsed.rawSha256 || it.result.canonicalSha256 == parsed.canonicalSha256
        }
    }

    private suspend fun saveRun(parsed: ParseResult, capturedAt: Long, capturedZone: String, image: Boolean) {
        val run = ArchiveRun.create(parsed, capturedAt, capturedZone, if (image) SaveMode.IMAGE else SaveMode.CAMERA)
        // The run is stored before pending state is cleared. If insertRun throws, the payload
        // survives for restore.
        runRepository.insertRun(run)
        BackupScheduler.onRunSaved(beuleApp)
        clearPending()
        selectRun(run, attachTimer = true)
        showMessage("Lauf gespeichert. Wähle jetzt dein Kart.")
    }

    private fun clearPrivateCache(directory: File) {
        if (!directory.exists()) return
        val root = directory.canonicalFile.toPath()
        // A null listing means the directory could not be read, and the reset fails.
        checkNotNull(directory.listFiles()) { "Privater Cache nicht lesbar." }.forEach {
            deleteRecursively(root, it)
        }
    }

    private fun deleteRecursively(root: Path, path: File) {
        // Symbolic links are removed without being followed.
        if (Files.isSymbolicLink(path.toPath())) {
            check(path.delete())
            return
        }
        // Every non-link entry must resolve inside root, or deletion stops with an exception.
        val canonical = path.canonicalFile.toPath()
        require(canonical.startsWith(root)) { "Ungültiger privater Cachepfad." }
        if (path.isDirectory) {
            checkNotNull(path.listFiles()) { "Privater Cache nicht lesbar." }
                .forEach { deleteRecursively(root, it) }
        }
        // Succeeds if the path is already gone or delete returns true. Otherwise it throws.
        check(!path.exists() || path.delete()) { "Private Datei konnte nicht gelöscht werden." }
    }

    companion object {
        private const val ROUTE = "route"
        private const val SELECTED_ID = "selectedId"
        private const val RouteScannen = "Scannen"
        private const val RouteKart = "Kart wählen"
        private const val RouteLauf = "Lauf"
        private const val PENDING_PAYLOAD = "pendingPayload"
        private const val PENDING_CAPTURED_AT = "pendingCapturedAt"
        private const val PENDING_CAPTURED_ZONE = "pendingCapturedZone"
        private const val PENDING_FROM_IMAGE = "pendingFromImage"
    }
}
