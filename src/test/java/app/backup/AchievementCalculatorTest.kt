/*
 * Checks how AchievementCalculator.calculate turns archived runs into per-track best times,
 * improvement points and trophies. run() writes a result payload with one row per kart, parses it
 * and assigns the own row. changed() copies a run with the demo or imported flag flipped. The
 * tests pass runs in mixed order, so the asserts also pin down that the calculator walks them by
 * scan time.
 */
package app.backup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the best times and trophies rest on. */
class AchievementCalculatorTest {
    /**
     * Advanced one minute per run() call, so scan time follows creation order; JUnit builds a
     * fresh instance per test, so each test starts from this value.
     */
    private var clock = 1_700_000_000_000L

    /** A scanned run of [karts] rows on the track; the own row is [place] with best lap [lap], or none. */
    private fun run(track: Int, lap: String, place: Int? = 1, karts: Int = 2): ArchiveRun {
        // Only the row at place gets lap as its best time and all others get 40,000, so with place
        // null no row is the own one.
        val rows = (1..karts).joinToString("") { pos ->
            "$pos;${pos + 10};Fahrer $pos;${if (pos == 1) "" else "1,000"};12;${if (pos == place) lap else "40,000"};41,000;5;6:4$pos,000;\n"
        }
        val payload = "Beule Indoor Kart;Bahn $track\n" +
            "Pos.;Kartnummer;Name;Diff.;Runden;Beste Zeit;Letzte Zeit;In Runde;Gesamtzeit;Abstand\n" + rows
        clock += 60_000
        return ArchiveRunFactory.create(ResultParserKt.parseResult(payload.toByteArray()), clock, "Europe/Berlin", CaptureMode.CAMERA)
            .withPersonal(place, if (place == null) null else "Ich")
    }

    private fun ArchiveRun.changed(isDemo: Boolean = this.isDemo, imported: Boolean = this.imported): ArchiveRun =
        ArchiveRun(id, result, scannedAtEpochMs, scannedZoneId, personalPosition, personalNameSnapshot, rowNameSnapshots, note,
            manualRaceDate, photoIds, isDemo, imported, raceAtEpochMs, raceZoneId, source)

    private fun track(statistics: PersonalStatistics, track: Int) = statistics.tracks[track - 1] as TrackStatistics

    @Test
    fun onlyAFasterOwnScannedRunIsAnImprovement() {
        val first = run(1, "27,000")
        val faster = run(1, "26,500")
        val imported = run(1, "26,000").changed(imported = true)
        val slower = run(1, "26,200")
        val demo = run(1, "20,000").changed(isDemo = true)
        val unassigned = run(1, "19,000", place = null)
        // Faster appears twice. Together with the demo and unassigned runs, its second copy adds
        // no point, which leaves four runs.
        val statistics = AchievementCalculator.calculate(listOf(slower, faster, first, faster, imported, demo, unassigned))
        val bahn1 = track(statistics, 1)
        // Walked in scan order: the imported run lowers the best time without counting.
        assertEquals(26_000L, bahn1.bestLapMs)
        assertEquals(4, bahn1.runCount)
        // Only faster improves: 27,000 minus 26,500 gives 500 ms. The imported 26,000 and the
        // slower 26,200 get null.
        assertEquals(listOf(null, 500L, null, null), bahn1.points.map { (it as BestTimePoint).improvementMs })
        assertEquals(listOf(first.id, faster.id, imported.id, slower.id), bahn1.points.map { (it as BestTimePoint).runId })
        assertTrue(Achievement.FIRST_IMPROVEMENT in statistics.achievements)
        assertFalse(Achievement.TEN_IMPROVEMENTS in statistics.achievements)
    }

    @Test
    fun eachTrackKeepsItsOwnRecordAndBothTracksNeedARunOnEach() {
        val bahn1 = run(1, "25,999")
        val onlyBahn1 = AchievementCalculator.calculate(listOf(bahn1))
        assertFalse(Achievement.BOTH_TRACKS in onlyBahn1.achievements)
        assertEquals(null, track(onlyBahn1, 2).bestLapMs)
        val both = AchievementCalculator.calculate(listOf(bahn1, run(2, "37,500")))
        assertTrue(Achievement.BOTH_TRACKS in both.achievements)
        assertEquals(37_500L, track(both, 2).bestLapMs)
        // The thresholds are strict and per track.
        assertTrue(Achievement.BAHN1_UNDER_26000 in both.achievements)
        assertFalse(Achievement.BAHN2_UNDER_37500 in both.achievements)
    }

    @Test
    fun platinumNeedsAllFifteenOthers() {
        val runs = ArrayList<ArchiveRun>()
        // Ten improvements on Bahn 1 down to 22,900, the last below 23,000.
        for (i in 0..10) {
            // The lap is 33,900 minus i times 1,100 ms, as seconds and three-digit millis. i = 1
            // gives 32,800 and i = 10 gives 22,900, so eleven runs make ten improvements.
            runs += run(1, "%d,%03d".format((33_900 - i * 1_100) / 1000, (33_900 - i * 1_100) % 1000))
        }
        runs += run(2, "35,400")
        // The own 36,000 beats the other rows' 40,000: five wins among six karts, then ten second
        // places among five.
        repeat(5) { runs += run(2, "36,000", place = 1, karts = 6) }
        repeat(10) { runs += run(2, "36,000", place = 2, karts = 5) }
        // There are 11 Bahn 1 runs and 16 Bahn 2 runs, 27 in all, so 22 more runs at 36,500 reach
        // 49.
        while (runs.size < 49) {
            runs += run(2, "36,500")
        }
        val fortyNine = AchievementCalculator.calculate(runs)
        // At 49 runs exactly two trophies are missing, PLATINUM among them. The fiftieth run
        // completes the set.
        assertEquals(Achievement.values().size - 2, fortyNine.achievements.size)
        assertFalse(Achievement.PLATINUM in fortyNine.achievements)
        runs += run(2, "36,500")
        assertEquals(Achievement.values().toSet(), AchievementCalculator.calculate(runs).achievements)
    }
}
