/*
 * Turns an archived race run into one tall PNG share card and hands it to the Android share sheet.
 * renderResultImage first works out every wrapped text block and photo slot to get the total
 * height. It then checks that height against a cap and against free memory, and only then
 * allocates a single ARGB_8888 bitmap. The header, winner panel, classification table, fastest-lap
 * footer, note and photos are drawn top to bottom into that bitmap, which is written as a PNG into
 * a cache subfolder. shareImage later wraps that file in a FileProvider URI, with shareText as the
 * caption. The fill and fitted-text helpers mutate one caller-supplied Paint, while drawText
 * builds a fresh Paint on every call.
 */
package app.race2

import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.FileProvider
import app.backup.AchievementCalculator
import app.backup.ArchiveRun
import app.backup.ArchiveRunCodec
import app.backup.ResultRow
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object ShareCardRenderer {
    /**
     * Fixed output width in pixels. Every x coordinate below is an absolute position inside this
     * width.
     */
    private const val ShareWidth = 1_920
    private const val ContentLeft = 24F

    /**
     * Mirrors ContentLeft: 1920 − 24 = 1896, so both side margins are 24 px.
     */
    private const val ContentRight = 1_896F

    /**
     * Height cap checked against the precomputed Long total before any bitmap is allocated.
     */
    private const val MaxShareImageHeight = 18_000L

    /**
     * Vertical step between wrapped lines. It is used both when reserving height and when placing
     * baselines, so the two stay in step.
     */
    private const val LineHeight = 36

    /**
     * Longest side a decoded photo may keep after downsampling. It is also squared in the memory
     * estimate: 1600 × 1600 × 4 bytes = 10,240,000 bytes.
     */
    private const val SharePhotoMaxPixels = 1_600

    /**
     * Maximum drawn photo height. Each photo still advances by a fixed 680 px slot.
     */
    private const val SharePhotoMaxHeight = 620

    /**
     * Extra 4 MiB (4 × 1024 × 1024) added to the memory estimate on top of the bitmaps.
     */
    private const val ShareTransientMemoryReserveBytes = 4_194_304L

    /**
     * colorLight is also the default colour of drawText.
     */
    val colorLight = Color.rgb(246, 247, 250)

    val colorAccent = Color.rgb(91, 230, 251)

    val colorMuted = Color.rgb(180, 188, 201)

    /**
     * Builds the caption for the share intent. A generic sentence is used whenever the run has no
     * personal row or that row has no best lap.
     */
    fun shareText(run: ArchiveRun): String {
        val personal = run.findPersonalResult()
        val track = run.result.track
        val personalBestLap = personal?.bestLapMs
        return if (personal == null || personalBestLap == null) {
            "Mein Rennergebnis bei Blitzbahn Arena auf Bahn $track. " +
                "Lust auf eine Runde? https://blitzbahn-arena.example/"
        } else {
            // personalBestLap is non-null here because the null case took the first branch.
            val best = AchievementCalculator.formatLapTime(personalBestLap)
            "Guck mal, welche Top-Zeit ich bei Blitzbahn Arena gefahren bin: " +
                "$best auf Bahn $track! Lust auf eine Runde? https://blitzbahn-arena.example/"
        }
    }

    /**
     * Race time and race zone each fall back independently to their scan counterparts. ZoneId.of
     * throws if the chosen id is not a valid zone.
     */
    fun formatRunDate(run: ArchiveRun): String {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy · HH:mm z", Locale.GERMAN)
        val zoneId = run.raceZoneId ?: run.scannedZoneId
        val atEpochMs = run.raceAtEpochMs ?: run.scannedAtEpochMs
        return formatter.withZone(ZoneId.of(zoneId)).format(Instant.ofEpochMilli(atEpochMs))
    }

    /**
     * Positions outside options.namedPositions are anonymised as "Kart N". For named positions,
     * the personal row prefers personalNameSnapshot and other rows prefer rowNameSnapshots by
     * position, both falling back to row.name.
     */
    fun driverLabel(run: ArchiveRun, row: ResultRow, options: ShareOptions): String =
        if (row.position !in options.namedPositions) {
            "Kart ${row.kartNumber}"
        } else {
            val personalPos = run.personalPosition
            if (row.position == personalPos) {
                run.personalNameSnapshot ?: row.name
            } else {
                run.rowNameSnapshots[row.position] ?: row.name
            }
        }

    /**
     * Precomputes all layout heights, checks size and memory, draws the card and returns the
     * written PNG file. Any Throwable while drawing or writing deletes a partly written file and
     * is rethrown. The bitmap is recycled on every path. The height and memory checks throw
     * IllegalArgumentException with a user-facing message.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun renderResultImage(
        context: Context,
        photoStore: PhotoStore,
        run: ArchiveRun,
        options: ShareOptions,
    ): File {
        // Validation runs before any measuring, allocation or drawing.
        ArchiveRunCodec.validate(run)
        val table = run.result
        val personal = run.findPersonalResult()
        val rows = table.rows
        // The winner is the row with the smallest position number. minBy throws
        // NoSuchElementException when rows is empty.
        val winner = rows.minBy { it.position }
        // Only rows with a positive best lap count, so null and zero are skipped and the !! cannot
        // see null. The result is null when no row qualifies.
        val fastest = rows.filter { (it.bestLapMs ?: 0L) > 0L }.minByOrNull { it.bestLapMs!! }
        val driverColumnLeft = 346F
        // Name layouts are keyed by position, so duplicate positions keep only the last row's
        // layout. 268 px is the width of the FAHRER column.
        val positionLayouts = rows.associate { row ->
            row.position to wrapText(driverLabel(run, row, options), 268)
        }
        // Each table row is at least 86 px. One name line gives 36 + 26 = 62, so 86 is used; two
        // lines give 98.
        val rankRowHeights = rows.map {
            maxOf(86, positionLayouts.getValue(it.position).size * LineHeight + 26)
        }
        // Wrapped to fit inside the 318 px wide winner panel.
        val winnerLabelLayout = wrapText(driverLabel(run, winner, options), 242)
        val fastestLabelLayout = if (fastest != null) {
            wrapText(driverLabel(run, fastest, options), 480)
        } else {
            listOf("Keine gültige Bestzeit")
        }
        // The note is only included when the option is on and the text is not blank. 1808 px is
        // the content width (1896 − 24 = 1872) minus the 32 px indent on each side.
        val noteLayout = run.note?.takeIf { options.includeNote && it.isNotBlank() }
            ?.let { wrapText(it, 1_808) }
            ?: emptyList()
        // Each photo in this list reserves a 680 px slot in the height sum.
        val exportPhotos = if (options.includePhoto) run.photoIds else emptyList()
        // Bottom edge of the winner panel and of the classification table.
        val winnerPanelBottom = winnerLabelLayout.size * LineHeight + 640 +
            if (personal != null) {
                // Reserves room for the "DEIN KART" block, which is drawn only when a personal row
                // exists.
                250
            } else {
                0
            }
        // 240 is the table top (mainTop 190 + 50) and 54 is headerHeight. Both must match the
        // drawing code below.
        val tableBottom = 240 + 54 + rankRowHeights.sum()
        val mainBottom = maxOf(tableBottom, winnerPanelBottom)
        // Footer height, minimum 112. One label line gives 36 + 38 = 74, so 112 is used; three
        // lines give 146.
        val footerHeight = maxOf(112, fastestLabelLayout.size * LineHeight + 38)
        val noteHeight = noteLayout.size * LineHeight
        // Example: eight one-line rows and a personal row. tableBottom = 294 + 8 × 86 = 982 and
        // winnerPanelBottom = 36 + 640 + 250 = 926, so mainBottom = 982. With no note or photos
        // the total is 982 + 112 + 104 = 1198.
        val totalHeightLong =
            mainBottom.toLong() + footerHeight + (exportPhotos.size * 680 + noteHeight) + 104
        // Rejected before allocation. Dropping the note or photos is the only way to shrink the
        // card.
        if (totalHeightLong > MaxShareImageHeight) {
            throw IllegalArgumentException(
                "Die gewählte Notiz oder Fotomenge ist zu groß für eine Grafik. " +
                    "Bitte teile die Tabelle ohne diese Ergänzungen und sichere den " +
                    "vollständigen Lauf als Datei.",
            )
        }
        // Memory state is read fresh on each render.
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getMemoryInfo(memoryInfo)
        // Output bitmap, one decoded photo at most and a fixed reserve.
        val requiredBytes = totalHeightLong * ShareWidth * Int.SIZE_BYTES +
            (if (exportPhotos.isEmpty()) {
                0L
            } else {
                SharePhotoMaxPixels.toLong() * SharePhotoMaxPixels * Int.SIZE_BYTES
            }) +
            ShareTransientMemoryReserveBytes
        // Continuing with the 1198 px example and no photos: 1198 × 1920 × 4 = 9,200,640 bytes
        // plus the reserve gives 13,394,944 bytes. This must stay under half of availMem, and
        // rendering also stops whenever the system reports lowMemory.
        if (memoryInfo.lowMemory || requiredBytes > memoryInfo.availMem / 2) {
            throw IllegalArgumentException(
                "Zu wenig freier Arbeitsspeicher für die Grafik. " +
                    "Bitte schließe andere Apps oder teile die Tabelle ohne Fotos.",
            )
        }
        // Fits in Int because the total is already capped at 18,000.
        val totalHeight = totalHeightLong.toInt()
        val image = Bitmap.createBitmap(ShareWidth, totalHeight, Bitmap.Config.ARGB_8888)
        // Kept outside the try so the catch block can delete a partly written file.
        var output: File? = null
        try {
            val canvas = Canvas(image)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val colorRed = Color.rgb(240, 40, 59)
            val colorYellow = Color.rgb(255, 216, 63)
            val colorBlack = Color.rgb(12, 14, 19)

            canvas.drawColor(colorBlack)
            fillRect(paint, canvas, ContentLeft, 22F, ContentRight, 166F, Color.rgb(22, 24, 31))
            // 4 × 4 checker of 22 px squares starting at (44, 45). Colours alternate by the parity
            // of row + column.
            for (row in 0 until 4) {
                for (column in 0 until 4) {
                    fillRect(
                        paint,
                        canvas,
                        44F + (column * 22F),
                        45F + (row * 22F),
                        66F + (column * 22F),
                        67F + (row * 22F),
                        if ((row + column) % 2 == 0) colorLight else colorBlack,
                    )
                }
            }
            drawText(canvas, "BLITZBAHN", 157F, 95F, 64F, colorRed, bold = true)
            drawText(canvas, "ARENA", 159F, 136F, 31F, colorLight, bold = true)
            drawText(
                canvas,
                if (run.isDemo) "BEISPIELERGEBNIS" else "MEIN GESPEICHERTER LAUF",
                508F,
                70F,
                24F,
                colorMuted,
                bold = true,
            )
            drawText(
                canvas,
                "ERGEBNIS BAHN ${table.track}",
                506F,
                132F,
                55F,
                colorLight,
                bold = true,
            )
            // Run date is drawn at x 1290 and shrunk to fit 570 px.
            drawHeaderText(paint, canvas, formatRunDate(run), colorMuted)
            drawText(
                canvas,
                "${rows.size} KARTS",
                1_652F,
                132F,
                34F,
                colorMuted,
                bold = true,
            )
            // Red divider overlapping the bottom edge of the header band.
            fillRect(paint, canvas, ContentLeft, 165F, ContentRight, 173F, colorRed)

            // mainTop + 50 gives the 240 assumed for tableBottom. Changing mainTop means changing
            // that sum as well.
            val mainTop = 190F
            val panelBottom = mainBottom.toFloat()
            // The winner panel spans the full main height, so it is as tall as the table when the
            // table is taller.
            fillRect(paint, canvas, ContentLeft, mainTop, 318F, panelBottom, Color.rgb(20, 23, 29))
            fillRect(paint, canvas, ContentLeft, mainTop, 318F, mainTop + 6F, colorRed)
            drawText(canvas, "WINNER", 59F, 250F, 42F, colorLight, bold = true)
            drawNumberBadge(
                colorYellow,
                paint,
                canvas,
                winner.kartNumber,
                76F,
                282F,
                187F,
                180F,
            )
            // Baselines start at 507 and step by LineHeight, which matches the label-lines ×
            // LineHeight term in winnerPanelBottom.
            winnerLabelLayout.forEachIndexed { index, line ->
                drawText(
                    canvas,
                    line,
                    50F,
                    507F + (index * LineHeight),
                    28F,
                    colorYellow,
                    bold = true,
                )
            }
            // Everything below the winner name shifts down by the number of name lines.
            val winnerInfoTop = 530F + (winnerLabelLayout.size * LineHeight)
            drawFittedText(
                paint,
                canvas,
                AchievementCalculator.formatLapTime(winner.bestLapMs),
                52F,
                winnerInfoTop + 26F,
                39F,
                240F,
                colorAccent,
                bold = true,
            )
            drawText(
                canvas,
                "BESTZEIT",
                53F,
                winnerInfoTop + 65F,
                22F,
                colorMuted,
            )
            // Drawn down to about winnerInfoTop + 234, which is inside the 250 px reserved for it.
            if (personal != null) {
                fillRect(
                    paint,
                    canvas,
                    43F,
                    winnerInfoTop + 101F,
                    300F,
                    winnerInfoTop + 104F,
                    colorAccent,
                )
                drawText(
                    canvas,
                    "DEIN KART",
                    54F,
                    winnerInfoTop + 143F,
                    26F,
                    colorAccent,
                    bold = true,
                )
                drawNumberBadge(
                    colorYellow,
                    paint,
                    canvas,
                    personal.kartNumber,
                    55F,
                    winnerInfoTop + 162F,
                    92F,
                    72F,
                )
                drawText(
                    canvas,
                    "PLATZ ${personal.position}",
                    163F,
                    winnerInfoTop + 207F,
                    24F,
                    colorLight,
                    bold = true,
                )
            }

            // The table background starts at driverColumnLeft and reaches mainBottom, so it
            // matches the winner panel.
            fillRect(paint, canvas, driverColumnLeft, mainTop, ContentRight, panelBottom, Color.rgb(17, 19, 25))
            drawText(canvas, "KLASSIFIKATION", 361F, 226F, 30F, colorLight)
            val tableTop = mainTop + 50F
            val headerHeight = 54F
            fillRect(
                paint,
                canvas,
                driverColumnLeft,
                tableTop,
                ContentRight,
                tableTop + headerHeight,
                Color.rgb(30, 31, 39),
            )
            // Header x positions line up with the x positions of the per-row values below. Moving
            // a column means changing both places.
            for (column in
                listOf(
                    360F to "POS.",
                    433F to "KART",
                    527F to "FAHRER",
                    824F to "RUNDEN",
                    952F to "BESTZEIT",
                    1_106F to "IN RUNDE",
                    1_245F to "DIFF.",
                    1_385F to "ABSTAND",
                    1_535F to "LETZTE ZEIT",
                    1_712F to "GESAMTZEIT",
                )) {
                drawText(
                    canvas,
                    column.second,
                    column.first,
                    275F,
                    21F,
                    colorMuted,
                    bold = true,
                )
            }

            // Advanced by the same rankRowHeights used for tableBottom, so after the loop rowTop
            // equals that precomputed value.
            var rowTop = tableTop + headerHeight
            rows.forEachIndexed { index, row ->
                val rowHeight = rankRowHeights[index]
                val isPersonal = row.position == run.personalPosition
                // Personal highlight wins over the position-1 colour, which wins over zebra
                // striping by list index.
                val rowBackground =
                    when {
                        isPersonal -> Color.rgb(22, 53, 63)
                        row.position == 1 -> Color.rgb(51, 43, 18)
                        index % 2 == 0 -> Color.rgb(25, 27, 33)
                        else -> Color.rgb(14, 16, 21)
                    }
                fillRect(
                    paint,
                    canvas,
                    driverColumnLeft,
                    rowTop,
                    ContentRight,
                    rowTop + rowHeight,
                    rowBackground,
                )
                // 6 px left stripe: accent colour for the personal row, red otherwise.
                fillRect(
                    paint,
                    canvas,
                    driverColumnLeft,
                    rowTop,
                    driverColumnLeft + 6F,
                    rowTop + rowHeight,
                    if (isPersonal) colorAccent else colorRed,
                )
                // 1 px separator drawn at the bottom edge of each row.
                fillRect(
                    paint,
                    canvas,
                    driverColumnLeft,
                    rowTop + rowHeight - 1F,
                    ContentRight,
                    rowTop + rowHeight,
                    Color.rgb(82, 27, 36),
                )
                drawFittedText(
                    paint,
                    canvas,
                    row.position.toString(),
                    362F,
                    rowTop + 50F,
                    34F,
                    59F,
                    if (isPersonal) colorAccent else colorLight,
                    bold = true,
                )
                // The kart badge sits 14 px below the row top, inside the 86 px minimum row
                // height.
                drawNumberBadge(
                    colorYellow,
                    paint,
                    canvas,
                    row.kartNumber,
                    433F,
                    rowTop + 14F,
                    75F,
                    54F,
                )
                val nameLayout = positionLayouts.getValue(row.position)
                val firstLineBaseline = rowTop + 48F
                // Name lines start at rowTop + 48 and step by LineHeight. Only the first line
                // aligns with the value baseline.
                nameLayout.forEachIndexed { nameIndex, line ->
                    drawText(
                        canvas,
                        line,
                        527F,
                        firstLineBaseline + (nameIndex * LineHeight),
                        28F,
                        if (isPersonal) colorAccent else colorLight,
                        bold = isPersonal,
                    )
                }
                // All value cells share one baseline and shrink to fit their column width.
                val valueY = rowTop + 49F
                drawFittedText(paint, canvas, "${row.laps}", 835F, valueY, 31F, 92F, colorLight, bold = true)
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(row.bestLapMs),
                    952F,
                    valueY,
                    33F,
                    140F,
                    colorAccent,
                    bold = true,
                )
                // An en dash is shown when the best-lap number is missing.
                drawFittedText(
                    paint,
                    canvas,
                    row.bestLapNumber?.toString() ?: "–",
                    1_124F,
                    valueY,
                    31F,
                    91F,
                    colorLight,
                    bold = true,
                )
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(row.differenceMs),
                    1_245F,
                    valueY,
                    29F,
                    123F,
                    colorLight,
                    bold = true,
                )
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(row.gapMs),
                    1_385F,
                    valueY,
                    29F,
                    130F,
                    colorLight,
                    bold = true,
                )
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(row.lastLapMs),
                    1_535F,
                    valueY,
                    30F,
                    158F,
                    colorLight,
                    bold = true,
                )
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(row.totalTimeMs),
                    1_712F,
                    valueY,
                    30F,
                    167F,
                    colorLight,
                    bold = true,
                )
                rowTop += rowHeight
            }

            // Starts 18 px below whichever is lower, the winner panel or the last table row.
            val detailTop = maxOf(panelBottom, rowTop) + 18F
            val detailBottom = detailTop + footerHeight
            fillRect(paint, canvas, ContentLeft, detailTop, ContentRight, detailBottom, Color.rgb(5, 7, 12))
            fillRect(paint, canvas, ContentLeft, detailTop, ContentRight, detailTop + 4F, colorAccent)
            drawText(canvas, "FASTEST LAP", 47F, detailTop + 62F, 31F, colorAccent, bold = true)
            // The badge and time appear only when a fastest row exists. The label lines always
            // appear, with the placeholder text otherwise.
            if (fastest != null) {
                drawNumberBadge(
                    colorYellow,
                    paint,
                    canvas,
                    fastest.kartNumber,
                    307F,
                    detailTop + 24F,
                    78F,
                    55F,
                )
            }
            fastestLabelLayout.forEachIndexed { index, labelLine ->
                drawText(
                    canvas,
                    labelLine,
                    416F,
                    detailTop + 58F + (index * LineHeight),
                    28F,
                    colorLight,
                    bold = true,
                )
            }
            if (fastest != null) {
                drawFittedText(
                    paint,
                    canvas,
                    AchievementCalculator.formatLapTime(fastest.bestLapMs),
                    1_195F,
                    detailTop + 64F,
                    44F,
                    253F,
                    colorAccent,
                    bold = true,
                )
                drawText(
                    canvas,
                    "RUNDE ${fastest.bestLapNumber ?: "–"}",
                    1_580F,
                    detailTop + 60F,
                    30F,
                    colorLight,
                    bold = true,
                )
            }

            // Note lines start 35 px below the footer, in the default light, non-bold style.
            var currentY = detailBottom + 35F
            noteLayout.forEachIndexed { index, noteLine ->
                drawText(
                    canvas,
                    noteLine,
                    ContentLeft + 32F,
                    currentY + (index * LineHeight),
                    28F,
                )
            }
            currentY += noteLayout.size * LineHeight
            // Photos are decoded one at a time, which matches the single-photo term in the memory
            // estimate.
            for (photoId in exportPhotos) {
                val photoFile = photoStore.photoFile(photoId)
                val photoBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // The bounds-only pass reads dimensions without allocating pixels. An unreadable
                // file leaves them ≤ 0, and require then throws IllegalArgumentException.
                BitmapFactory.decodeFile(photoFile.path, photoBounds)
                require(photoBounds.outWidth > 0 && photoBounds.outHeight > 0) {
                    "Das ausgewählte Foto ist nicht lesbar."
                }
                // Downsample until the longest side fits the photo limit.
                var sampleSize = 1
                val longestSide = maxOf(photoBounds.outWidth, photoBounds.outHeight)
                // Example: a longest side of 4000 checks 4000 > 1600, then 2000 > 1600, then 1000,
                // so sampleSize ends at 4. Doubling keeps the value a power of two.
                while (longestSide / sampleSize > SharePhotoMaxPixels) {
                    sampleSize *= 2
                }
                // A null decode becomes an IllegalStateException through error().
                val photo =
                    BitmapFactory.decodeFile(
                        photoFile.path,
                        BitmapFactory.Options().apply { inSampleSize = sampleSize },
                    ) ?: error("Foto nicht lesbar")
                try {
                    // The scale fits both 1808 px (1920 − 112) and 620 px, and may enlarge small
                    // photos. Example: 1000 × 750 gives min(1.808, 0.827) = 0.827, so the photo is
                    // drawn at about 827 × 620 and centred at left ≈ 547.
                    val scale =
                        minOf(
                            (ShareWidth - 112F) / photo.width,
                            SharePhotoMaxHeight.toFloat() / photo.height,
                        )
                    val targetWidth = photo.width * scale
                    val left = (ShareWidth - targetWidth) / 2
                    canvas.drawBitmap(
                        photo,
                        null,
                        RectF(left, currentY, left + targetWidth, currentY + (photo.height * scale)),
                        paint,
                    )
                } finally {
                    // Recycled in finally so a drawing failure still frees the decoded photo.
                    photo.recycle()
                }
                // Fixed slot advance regardless of drawn height, matching the 680 px per photo in
                // the height sum.
                currentY += 680F
            }
            // The footer URL baseline sits 22 px above the image's bottom edge.
            drawText(
                canvas,
                "blitzbahn-arena.example",
                47F,
                totalHeight - 22F,
                27F,
                colorMuted,
                bold = true,
            )
            // Share images go into their own cache subfolder, which the next step prunes.
            val shareCacheDirectory = File(context.cacheDir, "shares").apply { mkdirs() }
            // Removes share images older than one day.
            shareCacheDirectory.listFiles()?.filter { file ->
                System.currentTimeMillis() - file.lastModified() > 24 * 60 * 60 * 1_000L
            }?.forEach(File::delete)
            // createTempFile gives each render a unique name, so earlier shares are not
            // overwritten.
            output = File.createTempFile(
                "blitzbahn-gesamtergebnis-",
                ".png",
                shareCacheDirectory,
            )
            // A false result from compress fails check() with IllegalStateException. The catch
            // below then deletes the file.
            FileOutputStream(output).use { stream ->
                check(image.compress(Bitmap.CompressFormat.PNG, 100, stream))
            }
            return output
        } catch (error: Throwable) {
            output?.delete()
            throw error
        } finally {
            image.recycle()
        }
    }

    /**
     * Fills the badge, then draws the number in black. The text size is 88 % of the height, the
     * baseline is at 82 % of the height, and the text is inset 9 % and fitted to 82 % of the
     * width. Example: a 75 × 54 badge gets size 47.52, baseline top + 44.28 and max width 61.5. It
     * leaves paint.color changed.
     */
    fun drawNumberBadge(
        color: Int,
        paint: Paint,
        canvas: Canvas,
        number: Int,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
    ) {
        paint.color = color
        canvas.drawRect(left, top, left + width, top + height, paint)
        drawFittedText(
            paint,
            canvas,
            number.toString(),
            left + (width * 0.09F),
            top + (height * 0.82F),
            height * 0.88F,
            width * 0.82F,
            Color.BLACK,
            bold = true,
        )
    }

    /**
     * Shrinks the size linearly when the measured width exceeds maxWidth and never enlarges it.
     * Example: desired 34, measured 80, max 59 gives 34 × 59 / 80 = 25.075. Clamping the width to
     * 1 avoids dividing by zero for empty text. Drawing itself goes through drawText's own Paint,
     * but the passed paint keeps the new textSize and typeface.
     */
    fun drawFittedText(
        paint: Paint,
        canvas: Canvas,
        value: String,
        left: Float,
        baseline: Float,
        desiredSize: Float,
        maxWidth: Float,
        color: Int,
        bold: Boolean,
    ) {
        paint.textSize = desiredSize
        paint.typeface = Typeface.create("sans-serif", if (bold) Typeface.BOLD else Typeface.NORMAL)
        val width = paint.measureText(value).coerceAtLeast(1F)
        val size = desiredSize * minOf(1F, maxWidth / width)
        drawText(canvas, value, left, baseline, size, color, bold)
    }

    /**
     * Places header text at (1290, 70), size 26, fitted to 570 px.
     */
    fun drawHeaderText(
        paint: Paint,
        canvas: Canvas,
        value: String,
        color: Int,
    ) {
        drawFittedText(
            paint,
            canvas,
            value,
            1_290F,
            70F,
            26F,
            570F,
            color,
            bold = false,
        )
    }

    /**
     * Overwrites paint.color, so later users of the same Paint must set their own colour.
     */
    fun fillRect(
        paint: Paint,
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        color: Int,
    ) {
        paint.color = color
        canvas.drawRect(left, top, right, bottom, paint)
    }

    /**
     * getUriForFile throws IllegalArgumentException if no FileProvider with this authority covers
     * the file. The ClipData and read-grant flag let the chosen target app read the URI, and the
     * caption comes from shareText.
     */
    fun shareImage(
        context: Context,
        run: ArchiveRun,
        file: File,
    ) {
        val authority = "${context.packageName}.files"
        val contentUri =
            FileProvider.getUriForFile(context, authority, file)
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, contentUri)
                putExtra(Intent.EXTRA_TEXT, shareText(run))
                clipData = ClipData.newRawUri("Rennergebnis", contentUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        context.startActivity(
            Intent.createChooser(shareIntent, "Rennergebnis teilen"),
        )
    }

    /**
     * A fresh Paint per call means size, colour and typeface never leak between calls. The
     * defaults are colorLight and regular weight.
     */
    @Suppress("LongParameterList")
    fun drawText(
        canvas: Canvas,
        value: String,
        left: Float,
        baseline: Float,
        size: Float,
        color: Int = colorLight,
        bold: Boolean = false,
    ) {
        canvas.drawText(
            value,
            left,
            baseline,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                textSize = size
                typeface = Typeface.create("sans-serif", if (bold) Typeface.BOLD else Typeface.NORMAL)
            },
        )
    }

    /**
     * Greedy character wrap measured with a fixed 28 px regular sans-serif Paint, without using
     * word boundaries. CRLF and lone CR become LF, and each paragraph wraps on its own. An empty
     * paragraph, including an empty input, adds one empty line that still counts toward height.
     */
    fun wrapText(value: String, maxWidth: Int): ArrayList<String> {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 28F
            typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
        return ArrayList<String>().apply {
            value.replace("\r\n", "\n").replace('\r', '\n').split('\n').forEach { paragraph ->
                if (paragraph.isEmpty()) {
                    add("")
                    return@forEach
                }
                var lineStart = 0
                while (lineStart < paragraph.length) {
                    var lineEnd = lineStart
                    while (lineEnd < paragraph.length) {
                        // Advances by whole code points so surrogate pairs are never split across
                        // lines.
                        val nextEnd = lineEnd + Character.charCount(paragraph.codePointAt(lineEnd))
                        // The lineEnd > lineStart guard puts at least one code point on each line.
                        // That keeps the loop moving even when a single character is wider than
                        // maxWidth.
                        if (lineEnd > lineStart &&
                            paint.measureText(paragraph, lineStart, nextEnd) > maxWidth
                        ) {
                            break
                        }
                        lineEnd = nextEnd
                    }
                    add(paragraph.substring(lineStart, lineEnd))
                    lineStart = lineEnd
                }
            }
        }
    }
}
