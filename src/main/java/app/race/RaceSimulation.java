/*
 * Turns result rows into a pit-lane race animation. The constructor takes the race length from the
 * longest positive total time, orders the rows for finishing, sets a status message when the karts
 * cannot move, and builds a PitScheduler with each kart's timing. snapshotAt looks up each entry's
 * scheduler state at a given time, picks a RaceStage, and combines track, pit and calibration data
 * into one KartPose per entry, wrapped in a LoopFrame with finish flags.
 */
package app.race;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RaceSimulation {
    public final PitScheduler model;
    public final List results;
    /**
     * Longest positive totalTimeMs among the rows, or 0 when none is positive; snapshotAt uses it
     * for the finished flag.
     */
    public final long raceDurationMs;
    public final List finishOrder;
    /**
     * Null when the animation can run; otherwise a German user message explaining why it cannot.
     */
    public final String statusMessage;
    public final TrackGeometry track;

    public RaceSimulation(TrackGeometry track, ArrayList results) {
        this.track = track;
        this.results = c3.m_2.k0(results);
        final ArrayList totals = new ArrayList<>();
        final int size = results.size();
        for (int i = 0; i < size; i++) {
            final Long totalTimeMs = ((ResultRow) results.get(i)).totalTimeMs;
            // Zero or negative totals are ignored, so a row without a real finish time cannot set
            // the race length.
            if (totalTimeMs.longValue() > 0L) {
                totals.add(totalTimeMs);
            }
        }
        // Example: totals 61000, 0 and 59000 leave [61000, 59000] and a duration of 61000; with no
        // positive total the duration is 0.
        final Iterator iterator = totals.iterator();
        Comparable maxOrNull;
        if (!iterator.hasNext()) {
            maxOrNull = null;
        } else {
            maxOrNull = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                final Comparable next = (Comparable) iterator.next();
                if (maxOrNull.compareTo(next) < 0) {
                    maxOrNull = next;
                }
            }
        }
        final Long longest = (Long) maxOrNull;
        final long longValue = longest != null ? longest.longValue() : 0L;
        this.raceDurationMs = longValue;
        // Sort key 0 compares whether each row lacks a positive lastLapMs.
        final List finishOrder = c3.m_2.h0(results, new SortComparator(0));
        this.finishOrder = finishOrder;
        String statusMessage = null;
        // The best-lap check only runs when a duration exists, so the missing-total message takes
        // precedence.
        if (longValue <= 0L) {
            statusMessage = "Keine positive Gesamtzeit vorhanden. Die Rennsimulation kann nicht gestartet werden.";
        } else {
            boolean anyBestLap = false;
            for (int i = 0; i < size; i++) {
                final Long bestLapMs = ((ResultRow) results.get(i)).bestLapMs;
                // A null bestLapMs counts as 0 and so does not qualify.
                if ((bestLapMs != null ? bestLapMs.longValue() : 0L) > 0L) {
                    anyBestLap = true;
                    break;
                }
            }
            if (!anyBestLap) {
                statusMessage = "Keine positive Bestzeit vorhanden. Die Karts stehen bei der Box.";
            }
        }
        this.statusMessage = statusMessage;
        final ArrayList rowIndexes = new ArrayList<>(c3.n_2.N(results, 10));
        for (int i = 0; i < size; i++) {
            rowIndexes.add(Integer.valueOf(((ResultRow) results.get(i)).rowIndex));
        }
        // Rejects the rows when the rowIndex list reduced by c3.m_2.S differs in length from
        // results; snapshotAt matches states by rowIndex and takes the first match, so a repeated
        // index would bind two rows to one state.
        if (c3.m_2.S(rowIndexes).size() != results.size()) {
            throw new IllegalArgumentException("Ergebniszeilen m\u00fcssen eindeutig sein");
        }
        // Built last, after validation, so rejected input never reaches the scheduler.
        this.model = new PitScheduler(track, this.results, finishOrder, longValue);
    }

    /**
     * n is a time in the same milliseconds as the scheduler's startMs, exitMs and pitMs; it must
     * be finite, and negative times are treated as 0.
     */
    public final LoopFrame snapshotAt(double n) {
        if (!(Math.abs(n) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final double max = n < 0.0 ? 0.0 : n;
        final PitScheduler model = this.model;
        final Iterable iterable = model.entries;
        final ArrayList list = new ArrayList<>(c3.n_2.N(iterable, 10));
        for (final Object item : iterable) {
            final ResultRow resultRow = (ResultRow) item;
            PitEntryState pitEntryState = null;
            final ArrayList states = model.states;
            final int stateCount = states.size();
            for (int i = 0; i < stateCount; i++) {
                final PitEntryState candidate = (PitEntryState) states.get(i);
                // A state is required for every entry; if none matches, NoSuchElementException is
                // thrown.
                if (candidate.entry.rowIndex == resultRow.rowIndex) {
                    pitEntryState = candidate;
                    break;
                }
            }
            if (pitEntryState == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            final double pitRate = model.pitRate(pitEntryState);
            final long startMs = model.startMs;
            final TrackGeometry geometry = model.track;
            final double gapFactor = model.gapFactor;
            // Checks run in order and the first that holds decides: no pit rate, no start time,
            // then time before startMs, exitMs and pitMs, then pit travel shorter than the pit
            // path; anything past that is PARKED.
            RaceStage raceStage = RaceStage.PARKED;
            if (pitRate <= 0.0) {
                raceStage = RaceStage.NO_BEST_TIME;
            } else if (startMs <= 0L) {
                raceStage = RaceStage.NO_DURATION;
            } else if (max < startMs) {
                raceStage = RaceStage.LOOP;
            } else if (max < pitEntryState.exitMs) {
                raceStage = RaceStage.APPROACH_PIT;
            } else if (max < pitEntryState.pitMs) {
                raceStage = RaceStage.WAITING_PIT;
            } else if ((max - pitEntryState.pitMs) * gapFactor < geometry.pit.totalLength) {
                raceStage = RaceStage.PIT;
            }
            // Loop distance stops growing at exitMs, e.g. exitMs 10000, time 12000, rate 0.05 and
            // startDistance 100 give 10000*0.05+100 = 600.
            final double distance = Math.min(max, pitEntryState.exitMs) * model.pitRate(pitEntryState) + pitEntryState.startDistance;
            final double progress = E2.w.N(distance / model.trackLength, 1.0);
            PathSample trackSample;
            // Branches key on RaceStage ordinals, so reordering that enum's constants changes what
            // each stage draws; ordinal 3 follows the pit path by (time - pitMs) * gapFactor, and
            // 4 to 6 pin the kart at the pit path's end.
            switch (raceStage.ordinal()) {
                case 3:
                    trackSample = geometry.pit.positionAt((max - pitEntryState.pitMs) * gapFactor);
                    break;
                case 4:
                case 5:
                case 6: {
                    final TrackPath pit = geometry.pit;
                    trackSample = pit.positionAt(pit.totalLength * 1.0);
                    break;
                }
                default:
                    trackSample = geometry.loop.positionAt(distance);
                    break;
            }
            // b marks the stages still driven on the main loop, where lane offsets and calibration
            // channels apply.
            final boolean b = raceStage == RaceStage.LOOP || raceStage == RaceStage.APPROACH_PIT;
            double smoothstep;
            if (raceStage == RaceStage.APPROACH_PIT) {
                final double remaining = pitEntryState.exitMs - max;
                double span = pitEntryState.exitMs - startMs;
                // The span is floored at 1 so equal exitMs and startMs cannot divide by zero; e.g.
                // startMs 5000, exitMs 9000 and time 7000 give 2000/4000 = 0.5 before M2.f_2.O.
                if (span < 1.0) {
                    span = 1.0;
                }
                smoothstep = M2.f_2.O(a.a_2.e(remaining / span, 0.0, 1.0));
            } else {
                smoothstep = 1.0;
            }
            final TrackCalibrationMapper mapper = model.mapper;
            double centerLane;
            if (b) {
                final CalibrationTable table = mapper.calibration;
                centerLane = a.a_2.e(0.0, table.sample(progress, 0), table.sample(progress, 1));
            } else {
                centerLane = 0.0;
            }
            double targetLane;
            if (b && model.multipleEntries) {
                final CalibrationTable table = mapper.calibration;
                final double lower = table.sample(progress, 0);
                // lane is clamped to -1..1 and mapped to 0..1 between channels 0 and 1, so -1
                // takes channel 0, 1 takes channel 1 and 0 the midpoint.
                targetLane = (table.sample(progress, 1) - lower) * ((a.a_2.e(pitEntryState.lane, -1.0, 1.0) + 1.0) / 2.0) + lower;
            } else {
                targetLane = centerLane;
            }
            // Blends from centerLane toward targetLane by the approach factor; outside
            // APPROACH_PIT that factor is 1, so the kart sits on targetLane.
            final double laneOffset = (targetLane - centerLane) * smoothstep + centerLane;
            double degrees = trackSample.headingDegrees;
            // Loop stages and WAITING_PIT use mapper.headingAt(progress), and other stages use the
            // trackSample segment heading; this value only feeds the sideways offset below, while
            // the pose's heading comes from the later switch.
            final double heading = Math.toRadians(!b && raceStage != RaceStage.WAITING_PIT ? degrees : mapper.headingAt(progress));
            double n3;
            if (b) {
                n3 = mapper.calibration.sample(progress, 2);
            } else {
                final double pitDistance = model.pitDistance;
                // While waiting this is pitDistance; in the pit it ramps from pitDistance to 1
                // over the first 180 units of pit travel; elsewhere it is 1.
                n3 = raceStage == RaceStage.WAITING_PIT ? pitDistance
                        : raceStage == RaceStage.PIT ? M2.f_2.O(a.a_2.e((max - pitEntryState.pitMs) * gapFactor / 180, 0.0, 1.0)) * (1.0 - pitDistance) + pitDistance : 1.0;
            }
            Vec2 verticalStart = model.pitOffset;
            final int offsetOrdinal = raceStage.ordinal();
            if (offsetOrdinal != 2) {
                if (offsetOrdinal != 3) {
                    // Shifts the point perpendicular to heading by laneOffset; dividing by 1122
                    // and 1402 brings the reference-frame offset back to the paths' normalised
                    // coordinates.
                    verticalStart = new Vec2(-Math.sin(heading) * laneOffset / 1122.0, Math.cos(heading) * laneOffset / 1402.0);
                } else {
                    final double travelled = (max - pitEntryState.pitMs) * gapFactor;
                    // The stored pitOffset fades out over the first 30 units of pit travel.
                    final double fade = 1.0 - M2.f_2.O(a.a_2.e(travelled / 30, 0.0, 1.0));
                    final double x = verticalStart.x * fade;
                    final double y = verticalStart.y * fade;
                    if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Vec2 drift;
                    // Only track number 2 adds sideways drift, rising over the first 25 units to 6
                    // reference units and fading out between 65 and 120 units.
                    if (mapper.track.trackNumber != 2) {
                        drift = new Vec2(0.0, 0.0);
                    } else {
                        final double rise = M2.f_2.O(a.a_2.e(travelled / 25.0, 0.0, 1.0));
                        final double dx = (1.0 - M2.f_2.O(a.a_2.e((travelled - 65.0) / 55.0, 0.0, 1.0))) * (rise * 6.0) / 1122.0;
                        drift = new Vec2(dx, 0.0);
                    }
                    verticalStart = new Vec2(x + drift.x, y + drift.y);
                }
            }
            final TrackHeading headings = model.trackHeading;
            switch (raceStage.ordinal()) {
                case 0:
                    degrees = TrackHeading.headingAt(headings.track.loop, distance);
                    break;
                case 1: {
                    final double remaining = pitEntryState.exitMs - max;
                    final double travelled = model.pitRate(pitEntryState) * remaining;
                    // The blend weight toward startHeading grows as the remaining approach travel
                    // drops under 60 units and reaches 1 at exitMs.
                    final double blend = M2.f_2.O(a.a_2.e(1.0 - travelled / 60.0, 0.0, 1.0));
                    final double loopHeading = TrackHeading.headingAt(headings.track.loop, distance);
                    degrees = (E2.w.N(headings.startHeading - loopHeading + 180.0, 360.0) - 180.0) * blend + loopHeading;
                    break;
                }
                case 2:
                    degrees = TrackHeading.headingAt(headings.track.pit, 0.0);
                    break;
                case 3:
                    degrees = TrackHeading.headingAt(headings.track.pit, (max - pitEntryState.pitMs) * gapFactor);
                    break;
                // Ordinals above 3 keep the heading taken from trackSample.
                default:
                    break;
            }
            final ResultRow entry = pitEntryState.entry;
            list.add(new KartPose(entry.rowIndex, entry.kartNumber, trackSample.position.plus(verticalStart), degrees, raceStage, progress, n3));
        }
        final long raceDurationMs = this.raceDurationMs;
        // finished needs a positive duration, so a race with no total time never finishes.
        final boolean finished = raceDurationMs > 0L && max >= raceDurationMs;
        boolean allStopped = true;
        final int poseCount = list.size();
        for (int i = 0; i < poseCount; i++) {
            final RaceStage stage = ((KartPose) list.get(i)).stage;
            // allStopped stays true when no pose is in a moving stage, including when there are no
            // entries.
            if (stage != RaceStage.PARKED && stage != RaceStage.NO_BEST_TIME && stage != RaceStage.NO_DURATION) {
                allStopped = false;
                break;
            }
        }
        return new LoopFrame(raceDurationMs, finished, allStopped, list);
    }
}
