package app.race2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.backup.ArchiveRun
import app.backup.BackupPreview
import app.backup.AchievementCalculator
import app.backup.Achievement
import app.backup.ArchiveRunFactory
import app.backup.CaptureMode
import app.backup.ParsedResult
import app.backup.ResultParserKt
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
    internal val saved: SavedStateHandle
) : AndroidViewModel(application) {
    var startTime = 0L
    private val beuleApp = application as BeuleApplication
    @JvmField val runRepository = beuleApp.runRepository
    @JvmField val preferences = beuleApp.preferences
    @JvmField val busyState = MutableStateFlow(false)
    val busy = busyState.asStateFlow()
    @JvmField val cancelled = MutableStateFlow(false)
    @JvmField val jobs = LinkedHashSet<Job>()

    @JvmField val summary = runRepository.runFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * The settings the root screen reads: the stored preferences. Flow errors are stored in error.
     * The initial placeholder state stays until trophies emits.
     */
    @JvmField val settings = preferences.trophyFlow
        .catch { error.value = it }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AppPreferences("", false, true, false, true, false, false, 0L, 0L, 0L, 0, "", "", emptySet<Achievement>(), emptySet<Achievement>(), false)
        )
    val unlockedAchievements = settings.map { it.unlockedAchievements.toList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val route = saved.getStateFlow(ROUTE, RouteScannen)
    @JvmField val selectedId = saved.getStateFlow<String?>(SELECTED_ID, null)
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val pendingRuns = MutableStateFlow<List<ArchiveRun>>(emptyList())
    @JvmField val backupFile = MutableStateFlow<BackupPreview?>(null)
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
        launch {
            try {
                // The raw bytes are kept in saved state before parsing, so restorePendingPayload
                // can match them again after the process is recreated.
                saved[PENDING_PAYLOAD] = Base64.getEncoder().encodeToString(bytes)
                saved[PENDING_CAPTURED_AT] = capturedAt
                saved[PENDING_CAPTURED_ZONE] = capturedZone
                saved[PENDING_FROM_IMAGE] = image
                // If parsing or saving throws, the pending keys stay set and loading is still
                // cleared.
                SaveScanResult(this, bytes, capturedAt, capturedZone, image).run()
            } finally {
                loading.value = false
            }
        }
    }

    fun discardBackup() {
        backupFile.value = null
        saved["backupPath"] = null
        File(beuleApp.cacheDir, "pending-backup.beulebackup").delete()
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

    suspend fun performReset() {
        // Set first so launchJob and onCaptured reject new work during the reset. The finally
        // block clears the flag even if a step throws.
        cancelled.value = true
        loading.value = true
        try {
            // Reminders are turned off before the cache and runs are deleted.
            ReminderScheduler.setRemindersEnabled(beuleApp, false)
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
            preferences.setResetAt(System.currentTimeMillis())
            preferences.saveAchievements(emptySet(), false)
        } finally {
            cancelled.value = false
            loading.value = false
        }
    }

    /** Refreshes the trophies after runs changed; [notify] tells the user about new ones. */
    suspend fun finishRun(notify: Boolean) {
        val runs = runRepository.fetchRuns()
        val evaluation = AchievementCalculator.calculate(runs)
        preferences.saveAchievements(evaluation.achievements, notify)
    }

    /**
     * Jobs start lazily so each is in the set before its completion handler can remove it. While a
     * reset is running, new jobs are refused.
     */
    fun launchJob(block: suspend () -> Unit) {
        if (cancelled.value) return
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) { block() }
        jobs.add(job)
        job.invokeOnCompletion { jobs.remove(job) }
        job.start()
    }

    suspend fun restorePendingPayload() {
        val backupPath = saved.get<String>("backupPath")
        if (backupPath != null) {
            val file = File(beuleApp.cacheDir, "pending-backup.beulebackup")
            // The backup is restored only when the saved path is this exact cache file and the
            // file still exists. It is null if the file is unreadable.
            if (backupPath == file.absolutePath && file.exists()) {
                backupFile.value = withContext(Dispatchers.IO) { file.takeIf { it.canRead() }?.let { ReadBackupCoroutine(it, this@RecordingViewModel).read() } }
            }
        }
        // Pending runs are stored runs whose raw or canonical hash equals the saved payload's. A
        // non-empty list blocks further captures.
        val encoded = saved.get<String>(PENDING_PAYLOAD) ?: return
        val parsed = ResultParserKt.parseResult(Base64.getDecoder().decode(encoded))
        val runs = runRepository.fetchRuns()
        pendingRuns.value = runs.filter {
            it.result.rawSha256 == parsed.rawSha256 || it.result.canonicalSha256 == parsed.canonicalSha256
        }
    }

    suspend fun saveRun(parsed: ParsedResult, capturedAt: Long, capturedZone: String, image: Boolean) {
        val run = ArchiveRunFactory.create(parsed, capturedAt, capturedZone, if (image) CaptureMode.IMAGE else CaptureMode.CAMERA)
        // The run is stored before pending state is cleared. If insertRun throws, the payload
        // survives for restore.
        runRepository.insertRun(run)
        ReminderScheduler.runCheck(beuleApp)
        clearPending()
        selectRun(run, attachTimer = true)
        showMessage("Lauf gespeichert. Wähle jetzt dein Kart.")
    }

    fun clearPrivateCache(directory: File) {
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

    // ---- start and navigation ----

    /** Whether the guided tour may show: once the stored preferences are loaded. */
    @JvmField val tabsEnabled = preferences.trophyFlow.map { true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** A run that is shown while selected but not stored (the example run). */
    @JvmField val pendingRun = MutableStateFlow<ArchiveRun?>(null)

    /** Runs a task as a job of this view model; its failures reach the user as a message. */
    fun launch(task: suspend () -> Unit) = launchJob { ReportingTaskRunner(task, this)() }

    // ---- scan, duplicates, kart choice ----

    init {
        // ScanImportJob decodes a picked QR image through this holder.
        BeuleApp.qrImageUseCase = UriUseCase {
            kotlinx.coroutines.coroutineScope(QrImageDecoder(this, it, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)
        }
    }

    /** The duplicate dialog's dismissal: the kept scan is dropped. */
    fun cancelDuplicate() = clearPending()

    /** The duplicate dialog's "Bewusst separat speichern": the kept scan is saved as a run of its own. */
    fun separateDuplicate() = launchJob { PendingPayloadProcessor(this, 1)() }

    // ---- best times, trophies ----

    /** Unlocked trophies that were not celebrated yet, in trophy order; the first one is celebrated. */
    @JvmField val pendingTrophies = settings.map { prefs ->
        app.backup.Achievement.values().filter { it in prefs.unlockedAchievements && it !in prefs.celebratedAchievements }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Marks a trophy as celebrated, so its celebration is not shown again. */
    fun celebrate(trophy: app.backup.Achievement) = launchJob {
        @Suppress("UNCHECKED_CAST")
        val markCelebrated = CelebratedTrophySaver(preferences, trophy, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        preferences.context.dataStore.updateData { stored -> stored.toMutablePreferences().also { markCelebrated(it) } }
    }

    // ---- backup ----

    init {
        // ScanImportJob stages a picked backup file through this holder.
        BeuleApp.stageBackupUseCase = UriUseCase { BackupStager(this, it).stage() }
    }

    /** Imports the previewed backup; duplicates of stored runs are added too when [overwrite] is set. */
    fun mergeBackup(overwrite: Boolean) {
        launch { importRuns(overwrite) }
    }

    // ---- tour, settings, reset, example, greeting ----

    init {
        // Start-up housekeeping: an interrupted reset is resumed; otherwise trophies, reminders
        // and a kept scan are brought up to date.
        launchJob { PendingPayloadProcessor(this, 0)() }
    }

    /** "Beispiel ansehen": the bundled example run, shown from memory and never stored. */
    fun showDemo() {
        launch { PendingPayloadProcessor(this, 2)() }
    }

    /**
     * "Alle meine Daten löschen". It runs outside the job set, because it cancels every job in
     * it and waits for them.
     */
    fun deleteAllData() {
        viewModelScope.launch { ResetCoroutine(this@RecordingViewModel).run() }
    }

    /**
     * The reset itself: the photos, the caches and the scheduled work, then what performReset
     * removes (it clears the preferences, and with them the pending-reset flag, last).
     */
    suspend fun resetAllData() {
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ClearCachesTask(this@RecordingViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            @Suppress("UNCHECKED_CAST")
            (CancelAndPruneWorkAction(this@RecordingViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        performReset()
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
