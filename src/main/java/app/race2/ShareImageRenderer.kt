/*
 * Renders a run's personal result card as a PNG in the cache's shares folder and returns that
 * file. If the personal card is not requested or the run has no personal result, it hands the job
 * to renderResultImage instead. It first wraps the note and driver labels and adds up fixed
 * section heights to size a 1080-pixel-wide canvas. It throws if the height would exceed 18,000
 * pixels or the estimated memory need exceeds half of what the system reports as available. It
 * then paints the header, the result section, the note and down-scaled photos in order, writes the
 * PNG, and recycles the bitmap whether or not writing succeeded.
 */
package app.race2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.backup.AchievementCalculator
import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import java.io.File
import java.io.FileOutputStream

/**
 * The body runs inside ShareCardRenderer's scope, so its helpers such as drawText, wrapText and
 * the colour values are called without qualification.
 */
internal suspend fun renderShareImage(
    context: Context,
    repository: PhotoStore,
    run: ArchiveRun,
    options: ShareOptions,
): File? = with(ShareCardRenderer) {
    if (!options.personalCard || run.findPersonalResult() == null) {
        return renderResultImage(context, repository, run, options)
    }
    val personalResult = run.findPersonalResult()
    val personal = options.personalCard && personalResult != null
    // Validation runs before any sizing or drawing, so a run that fails validation leaves no
    // bitmap or file behind.
    ArchiveRunCodec.validate(run)
    val noteLines = if (!options.includeNote || run.note.isBlank()) emptyList() else wrapText(run.note, 968)
    val capturePhotoIds = if (options.includePhoto) run.photoIds else emptyList()
    val standings = run.result
    // Wrapped labels are keyed by finishing position, so if two rows share a position, the later
    // row's lines win for both.
    val rowLines = standings.rows.associate { row -> row.position to wrapText(driverLabel(run, row, options), 348) }
    // Each row is at least 188 pixels tall and grows 36 per label line: one line gives 180, raised
    // to 188, and three lines give 252.
    val rowHeights = standings.rows.map { row -> maxOf(188, rowLines.getValue(row.position).size * 36 + 144) }
    val nameLines = if (personal) wrapText(driverLabel(run, personalResult!!, options), 560) else emptyList()
    // Only name lines beyond the fourth add height, at 42 pixels each, and everything below the
    // name block is shifted down by the same amount.
    val extraNameHeight = maxOf(0, nameLines.size - 4) * 42
    val contentHeight = if (personal) extraNameHeight + 1240 else 560 + rowHeights.sum()
    val width = 1080
    // For example, two photos, three note lines and a four-line name give 1360 + 108 + 1240 = 2708
    // pixels.
    val height = capturePhotoIds.size * 680L + (noteLines.size * 36L + contentHeight)
    if (height > 18_000L) throw IllegalArgumentException("Die ausgewählte Notiz oder Fotomenge ist zu groß für eine einzelne Grafik. Teile die Ergebnistafel ohne diese Ergänzung und sichere den vollständigen Lauf als Datei.")
    val memoryInfo = ActivityManager.MemoryInfo()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)
    // ARGB_8888 bitmap plus a reserve for decoding photos
    val photoDecodeBudget = if (capturePhotoIds.isEmpty()) 0L else 10_240_000L
    // For that 2708-pixel example, 1080 × 2708 × 4 = 11,698,560, plus 10,240,000 and 4,194,304,
    // gives 26,132,864 bytes, so at least about 52 MB must be reported as available.
    val requiredBytes = width.toLong() * height * 4L + photoDecodeBudget + 4_194_304L
    if (memoryInfo.lowMemory || requiredBytes > memoryInfo.availMem / 2) {
        throw IllegalArgumentException("Zu wenig freier Arbeitsspeicher für die Grafik. Bitte schließe andere Apps oder teile die Ergebnistafel ohne Fotos.")
    }
    val bitmap = Bitmap.createBitmap(width, height.toInt(), Bitmap.Config.ARGB_8888)
    // Declared outside the try block so the catch can delete a partially written file.
    var output: File? = null
    try {
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(16, 18, 22))
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = Color.rgb(237, 36, 45); canvas.drawRect(0f, 0f, width.toFloat(), 16f, p)
        drawText(canvas, "RENNWERK", 56f, 123f, 74f, Color.rgb(237, 36, 45), bold = true)
        drawText(canvas, "INDOOR KART", 57f, 170f, 33f, colorLight, bold = true)
        drawText(canvas, "BAHN ${standings.track}", 770f, 113f, 39f, colorLight, bold = true)
        val title = if (run.isDemo) "BEISPIELERGEBNIS" else if (personal) "MEINE BESTZEIT DIESES LAUFS" else "MEIN LAUF - ERGEBNIS"
        drawText(canvas, title, 56f, 250f, 31f, colorMuted, bold = true)
        if (personal) {
            val result = personalResult!!
            p.color = Color.rgb(250, 210, 41); canvas.drawRoundRect(56f, 312f, 272f, 492f, 18f, 18f, p)
            // Kart numbers of three or more digits get the smaller font so they fit inside the
            // 216-pixel-wide yellow badge.
            drawText(canvas, result.kartNumber.toString(), 78f, 435f, if (result.kartNumber < 100) 103f else 54f, Color.BLACK, bold = true)
            nameLines.forEachIndexed { index, line -> drawText(canvas, line, 320f, 382f + index * 42, 28f, colorLight) }
            val top = extraNameHeight.toFloat()
            drawText(canvas, AchievementCalculator.formatLapTime(result.bestLapMs), 54f, top + 660f, 118f, colorAccent, bold = true)
            drawText(canvas, "${result.position}. PLATZ  /  ${result.laps} GEWERTETE RUNDEN", 56f, top + 745f, 36f, colorLight, bold = true)
            drawText(canvas, "Bestzeit in Runde ${result.bestLapNumber ?: "-"}", 56f, top + 807f, 27f, colorMuted)
            drawText(canvas, "Letzte Runde ${AchievementCalculator.formatLapTime(result.lastLapMs)}  |  Gesamt ${AchievementCalculator.formatLapTime(result.totalTimeMs)}", 56f, top + 849f, 27f, colorMuted)
            drawText(canvas, "Differenz ${AchievementCalculator.formatLapTime(result.differenceMs)}  |  Abstand ${AchievementCalculator.formatLapTime(result.gapMs)}", 56f, top + 891f, 27f, colorMuted)
            drawText(canvas, "Datum ${formatRunDate(run)}", 56f, top + 939f, 27f, colorMuted)
            drawText(canvas, "Persönliches Ergebnis, kein Bahnrekord", 56f, top + 987f, 27f, colorMuted)
        } else {
            drawText(canvas, "POS.   KART / FAHRER", 56f, 335f, 26f, colorMuted, bold = true)
            drawText(canvas, "RUNDEN", 628f, 335f, 26f, colorMuted, bold = true)
            drawText(canvas, "BESTZEIT", 802f, 335f, 26f, colorMuted, bold = true)
            // Rows are stacked from here, and each one advances by its precomputed height from
            // rowHeights so the canvas size matches.
            var rowTop = 362f
            standings.rows.forEachIndexed { index, row ->
                val rowHeight = rowHeights[index]
                val ownPosition = run.personalPosition
                // Highlight the own row, otherwise alternate the row background
                p.color = if (ownPosition == null || row.position != ownPosition) {
                    if (index % 2 == 0) Color.rgb(26, 29, 35) else Color.rgb(20, 23, 28)
                } else {
                    Color.rgb(35, 51, 62)
                }
                val rowBottom = rowTop + rowHeight
                canvas.drawRect(40f, rowTop, 1040f, rowBottom - 5, p)
                val baseline = rowTop + 47
                drawText(canvas, row.position.toString(), 60f, baseline, 32f, colorLight, bold = true)
                p.color = Color.rgb(250, 210, 41); canvas.drawRoundRect(136f, rowTop + 13, 245f, rowTop + 64, 7f, 7f, p)
                drawText(canvas, row.kartNumber.toString(), 150f, rowTop + 51, 29f, Color.BLACK, bold = true)
                val lines = rowLines.getValue(row.position)
                lines.forEachIndexed { lineIndex, line -> drawText(canvas, line, 269f, baseline + lineIndex * 36, 28f, colorLight) }
                drawText(canvas, row.laps.toString(), 659f, baseline, 31f, colorLight)
                drawText(canvas, AchievementCalculator.formatLapTime(row.bestLapMs), 794f, baseline, 34f, colorAccent, bold = true)
                // The detail lines start below the label, at least 90 pixels down: one label line
                // gives 88, raised to 90. The last detail line sits 70 below that, which stays
                // inside the row height.
                val detailTop = rowTop + maxOf(90, lines.size * 36 + 52)
                drawText(canvas, "Bestzeitrunde ${row.bestLapNumber ?: "-"}  |  Letzte Runde ${AchievementCalculator.formatLapTime(row.lastLapMs)}", 137f, detailTop, 25f, colorMuted)
                drawText(canvas, "Differenz ${AchievementCalculator.formatLapTime(row.differenceMs)}  |  Abstand ${AchievementCalculator.formatLapTime(row.gapMs)}", 137f, detailTop + 35, 25f, colorMuted)
                drawText(canvas, "Gesamtzeit ${AchievementCalculator.formatLapTime(row.totalTimeMs)}", 137f, detailTop + 70, 25f, colorMuted)
                rowTop = rowBottom
            }
        }
        // The note starts 130 pixels above the end of the content block, and each photo then
        // continues from wherever the note ended.
        var y = contentHeight - 130f
        noteLines.forEach { line -> drawText(canvas, line, 56f, y, 28f); y += 36f }
        capturePhotoIds.forEach { id ->
            val file = repository.photoFile(id)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This decode only fills in the image dimensions. An unreadable file leaves them
            // unset, so the loop below keeps a sample size of 1.
            BitmapFactory.decodeFile(file.path, bounds)
            var sample = 1
            // The sample size is halved repeatedly until the longer side is at most 1600: a
            // 4000-pixel side goes through 2000 and stops at 1000 with a sample size of 4.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
            val photo = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalStateException("Das ausgewählte Foto ist nicht mehr lesbar.")
            try {
                // The aspect ratio is kept while fitting into 968 × 620: a 1600 × 1200 photo
                // scales by 0.517 to about 827 × 620.
                val scale = minOf(968f / photo.width, 620f / photo.height)
                canvas.drawBitmap(photo, null, RectF(56f, y + 20f, 56f + photo.width * scale, y + 20f + photo.height * scale), p)
            } finally { photo.recycle() }
            // Each photo takes a fixed 680-pixel slot, which matches the 680 per photo added to
            // the height earlier.
            y += 680f
        }
        drawText(canvas, "rennwerk.example", 56f, height - 50f, 38f, colorLight, bold = true)
        val shareDirectory = File(context.cacheDir, "shares").apply { mkdirs() }
        // Drop shared images older than one day
        shareDirectory.listFiles()?.forEach { candidate ->
            if (System.currentTimeMillis() - candidate.lastModified() > 86_400_000L) candidate.delete()
        }
        // A temp-file name keeps repeated shares of the same track from overwriting each other.
        output = File.createTempFile("rennwerk-bahn-${run.result.track}-", ".png", shareDirectory)
        // check turns a failed compression into an exception, so the catch below removes the empty
        // file.
        FileOutputStream(output).use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        return output
    } catch (exception: Throwable) {
        output?.delete()
        throw exception
    } finally {
        // Runs after the return and after any failure alike, freeing the large bitmap once the PNG
        // has been written.
        bitmap.recycle()
    }
}
