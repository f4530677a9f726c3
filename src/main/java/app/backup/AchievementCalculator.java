/*
 * Turns a list of archived runs into per-track lap-time statistics, a count of runs and a set of
 * earned achievements, and formats lap times for display. calculate keeps only non-demo runs that
 * have a personal result and drops repeated run ids. It then builds one TrackStatistics for track
 * 1 and one for track 2 from the remaining runs. The achievement checks read the run list, the
 * improvement counter and both track entries. formatLapTime is independent of calculate and
 * renders a millisecond value as text.
 */
package app.backup;

import app.race.SortComparator;
import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AchievementCalculator {
    /**
     * Holds no state: both methods are static and build every result only from their arguments.
     */
    public static final AchievementCalculator INSTANCE = new AchievementCalculator();

    /**
     * runs must be non-null and every element must be an ArchiveRun, or the cast below throws
     * ClassCastException; an empty list yields two empty track entries and an empty achievement
     * set.
     */
    public static PersonalStatistics calculate(List runs) {
        Intrinsics.checkNotNullParameter(runs, "runs");
        ArrayList scoredRuns = new ArrayList<>();
        Iterator iterator = runs.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ArchiveRun run = (ArchiveRun) item;
            // Demo runs and runs where findPersonalResult returns null never reach the statistics
            // or any achievement count.
            if (!run.isDemo && run.findPersonalResult() != null) {
                scoredRuns.add(item);
            }
        }

        // keep only the first run for each id
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueRuns = new ArrayList<>();
        int scoredCount = scoredRuns.size();
        int scoredIndex = 0;
        while (scoredIndex < scoredCount) {
            Object item = scoredRuns.get(scoredIndex);
            scoredIndex++;
            // HashSet.add returns false for an id already seen, so only the earliest run in list
            // order survives for each id, and the list keeps its input order.
            if (seenIds.add(((ArchiveRun) item).id)) {
                uniqueRuns.add(item);
            }
        }

        // The inclusive range 1..2 always yields exactly two entries, with index 0 for track 1 and
        // index 1 for track 2, which the get(0) and get(1) calls below depend on.
        kotlin.ranges.IntRange tracks = new kotlin.ranges.IntRange(1, 2);
        ArrayList trackStatistics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        kotlin.collections.IntIterator trackIterator = tracks.iterator();
        int improvements = 0;
        while (trackIterator.hasNext()) {
            int track = trackIterator.nextInt();
            ArrayList trackRuns = new ArrayList<>();
            int uniqueCount = uniqueRuns.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Object item = uniqueRuns.get(uniqueIndex);
                uniqueIndex++;
                if (((ArchiveRun) item).result.track == track) {
                    trackRuns.add(item);
                }
            }

            // Improvements are measured in the order produced by SortComparator(2), so changing
            // the comparator changes which laps count as new bests.
            SortComparator comparator = new SortComparator(2);
            List sortedRuns = CollectionsKt.sortedWith(trackRuns, comparator);
            ArrayList points = new ArrayList<>();
            Iterator runIterator = sortedRuns.iterator();
            Long best = null;
            // walk the runs in order and record how much each new personal best improved on the previous one
            while (runIterator.hasNext()) {
                ArchiveRun run = (ArchiveRun) runIterator.next();
                ResultRow personal = run.findPersonalResult();
                Long bestLap;
                BestTimePoint point;
                // A run with no personal row or no best lap adds no point, yet it still counts in
                // the track's run count passed to TrackStatistics.
                if (personal != null && (bestLap = personal.bestLapMs) != null) {
                    long lapMs = bestLap;
                    Long improvement;
                    // The first lap seen never counts, because best is still null. With laps
                    // 30000, 29000 (imported) and 28500, the first gives null, the imported one
                    // gives null but lowers best to 29000, and the third gives 500.
                    if (!run.imported && best != null && lapMs < best) {
                        improvement = best - lapMs;
                    } else {
                        improvement = null;
                    }

                    if (improvement != null) {
                        improvements++;
                    }

                    // best is lowered by imported runs too, so an imported lap raises the bar that
                    // later non-imported laps must beat.
                    best = Math.min(best != null ? best.longValue() : lapMs, lapMs);
                    point = new BestTimePoint(run.id, run.scannedAtEpochMs, lapMs, improvement);
                } else {
                    point = null;
                }

                if (point != null) {
                    points.add(point);
                }
            }

            // best stays null when no run on this track has a best lap; runCount is the number of
            // filtered runs on the track, not the number of points.
            trackStatistics.add(new TrackStatistics(track, sortedRuns.size(), best, points));
        }

        SetBuilder achievements = new SetBuilder();
        // Every run-count threshold below uses the deduplicated list, so a run id repeated in the
        // input is counted once.
        if (!uniqueRuns.isEmpty()) {
            achievements.add(Achievement.FIRST_RUN);
        }

        if (improvements > 0) {
            achievements.add(Achievement.FIRST_IMPROVEMENT);
        }

        if (uniqueRuns.size() >= 5) {
            achievements.add(Achievement.FIVE_RUNS);
        }

        if (uniqueRuns.size() >= 25) {
            achievements.add(Achievement.TWENTY_FIVE_RUNS);
        }

        // The labelled block adds BOTH_TRACKS only if the loop finds no track with zero runs; an
        // early break jumps past the add.
        bothTracks:
        {
            if (!trackStatistics.isEmpty()) {
                int trackCount = trackStatistics.size();
                int trackIndex = 0;
                while (trackIndex < trackCount) {
                    Object item = trackStatistics.get(trackIndex);
                    trackIndex++;
                    if (((TrackStatistics) item).runCount <= 0) {
                        break bothTracks;
                    }
                }
            }

            achievements.add(Achievement.BOTH_TRACKS);
        }

        if (uniqueRuns.size() >= 30) {
            achievements.add(Achievement.THIRTY_RUNS);
        }

        if (uniqueRuns.size() >= 40) {
            achievements.add(Achievement.FORTY_RUNS);
        }

        if (improvements >= 10) {
            achievements.add(Achievement.TEN_IMPROVEMENTS);
        }

        // A null best becomes Long.MAX_VALUE, so a track with no recorded lap can never pass a
        // time threshold.
        Long track2Best = ((TrackStatistics) trackStatistics.get(1)).bestLapMs;
        long noTime = Long.MAX_VALUE;
        if ((track2Best != null ? track2Best.longValue() : Long.MAX_VALUE) < 37500L) {
            achievements.add(Achievement.BAHN2_UNDER_37500);
        }

        Long track1Best = ((TrackStatistics) trackStatistics.get(0)).bestLapMs;
        if ((track1Best != null ? track1Best.longValue() : Long.MAX_VALUE) < 26000L) {
            achievements.add(Achievement.BAHN1_UNDER_26000);
        }

        if (uniqueRuns.size() >= 50) {
            achievements.add(Achievement.FIFTY_RUNS);
        }

        Long track2BestAgain = ((TrackStatistics) trackStatistics.get(1)).bestLapMs;
        if ((track2BestAgain != null ? track2BestAgain.longValue() : Long.MAX_VALUE) < 35500L) {
            achievements.add(Achievement.BAHN2_UNDER_35500);
        }

        int secondPlaces = 0;
        Long track1BestAgain = ((TrackStatistics) trackStatistics.get(0)).bestLapMs;
        if ((track1BestAgain != null ? track1BestAgain.longValue() : noTime) < 23000L) {
            achievements.add(Achievement.BAHN1_UNDER_23000);
        }

        int firstPlaces;
        if (uniqueRuns.isEmpty()) {
            firstPlaces = 0;
        } else {
            int runCount = uniqueRuns.size();
            firstPlaces = 0;
            int runIndex = 0;
            while (runIndex < runCount) {
                Object item = uniqueRuns.get(runIndex);
                runIndex++;
                ArchiveRun run = (ArchiveRun) item;
                // only results with at least six rows (karts) count toward first places, against
                // five for second places below
                if (run.result.rows.size() >= 6) {
                    Integer position = run.personalPosition;
                    // Prefix increment feeds the overflow check: if the count ever wrapped to a
                    // negative value, throwCountOverflow throws instead of returning a wrong
                    // total.
                    if (position != null && position.intValue() == 1 && ++firstPlaces < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        if (firstPlaces >= 5) {
            achievements.add(Achievement.FIVE_LONG_FIRST_PLACES);
        }

        if (!uniqueRuns.isEmpty()) {
            int runCount = uniqueRuns.size();
            secondPlaces = 0;
            int runIndex = 0;
            while (runIndex < runCount) {
                Object item = uniqueRuns.get(runIndex);
                runIndex++;
                ArchiveRun run = (ArchiveRun) item;
                Integer position;
                int matches;
                // Unlike the first-place loop, the row-count, position-null and position checks
                // are combined into one condition that yields 1 or 0 for a match.
                if (run.result.rows.size() >= 5 && (position = run.personalPosition) != null && position.intValue() == 2) {
                    matches = 1;
                } else {
                    matches = 0;
                }

                if (matches != 0 && ++secondPlaces < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        if (secondPlaces >= 10) {
            achievements.add(Achievement.TEN_SECONDS_FIVE_KARTS);
        }

        // Fifteen achievements can be added above, so PLATINUM is granted only when every one of
        // them has been earned.
        if (achievements.size() == 15) {
            achievements.add(Achievement.PLATINUM);
        }

        Set built = achievements.build();
        return new PersonalStatistics(trackStatistics, uniqueRuns.size(), built);
    }

    /**
     * Returns "-" for null and throws IllegalArgumentException for a negative value. Otherwise it
     * splits the value into whole seconds and a millisecond remainder and uses a comma before the
     * milliseconds.
     */
    public static String formatLapTime(Long lapMs) {
        if (lapMs == null) {
            return "-";
        } else {
            boolean valid;
            if (lapMs >= 0L) {
                valid = true;
            } else {
                valid = false;
            }

            if (!valid) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                // Example: 3723456 ms gives seconds 3723 and millis 456. That selects the hour
                // branch with hours 1, minutes 2 and restSeconds 3. 25123 ms gives seconds 25, so
                // the last branch emits 25, a comma and the millisecond text.
                long seconds = lapMs / 1000L;
                long millis = lapMs % 1000L;
                String millisText = y3.k_2.k0(String.valueOf(millis), 3);
                long minutes;
                if (seconds >= 3600L) {
                    long hours = seconds / 3600L;
                    minutes = seconds / 60L % 60L;
                    long restSeconds = seconds % 60L;
                    return hours + ":" + y3.k_2.k0(String.valueOf(minutes), 2) + ":" + y3.k_2.k0(String.valueOf(restSeconds), 2) + "," + millisText;
                } else if (seconds >= 60L) {
                    minutes = seconds / 60L;
                    return minutes + ":" + y3.k_2.k0(String.valueOf(seconds % 60L), 2) + "," + millisText;
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(seconds);
                    builder.append(',');
                    builder.append(millisText);
                    return builder.toString();
                }
            }
        }
    }
}
