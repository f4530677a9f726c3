/*
 * Builds a pit schedule for a race that starts at startMs. It turns the start order into
 * PitEntryState records and lines up karts that have a best lap behind the start across lanes. It
 * then computes when each kart reaches the pit entry and spaces the pit times so consecutive stops
 * stay a fixed gap apart. All work runs in the constructor, and callers read the result from
 * states. When startMs is not positive, no kart is staggered or scheduled.
 */
package app.race;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PitScheduler {
    public final List entries;
    public final long startMs;
    public final ArrayList states;
    public final double laneSpacing;
    public final TrackHeading trackHeading;
    public final double pitDistance;
    public final Vec2 pitOffset;
    public final double trackLength;
    public final double gapFactor;
    public final TrackCalibrationMapper mapper;
    public final boolean multipleEntries;
    public final TrackGeometry track;
    public final List startOrder;

    public PitScheduler(TrackGeometry track, List entries, List startOrder, long startMs) {
        int timedCount;
        q3.k_2.e(track, "track");
        q3.k_2.e(entries, "entries");
        q3.k_2.e(startOrder, "startOrder");
        this.track = track;
        this.entries = entries;
        this.startOrder = startOrder;
        this.startMs = startMs;
        // laneSpacing is the sprite diagonal plus 48: hypot(55.2, 55.2) is about 78.06, giving
        // about 126.06 per grid slot.
        this.laneSpacing = Math.hypot(55.2d, 55.2d) + 48.0d;
        this.trackLength = track.loop.totalLength;
        this.gapFactor = 0.12d;
        TrackCalibrationMapper mapping = new TrackCalibrationMapper(track);
        this.mapper = mapping;
        this.trackHeading = new TrackHeading(track);
        CalibrationTable calibration = mapping.calibration;
        double pitEntryProgress = track.pitEntryProgress;
        // pitDistance and the two samples below are read from the calibration table at the pit
        // entry progress, using indices 2, 0 and 1.
        this.pitDistance = calibration.sample(pitEntryProgress, 2);
        double radians = Math.toRadians(mapping.headingAt(pitEntryProgress));
        double lowerSample = calibration.sample(pitEntryProgress, 0);
        double upperSample = calibration.sample(pitEntryProgress, 1);
        double clampedOffset = a.a_2.e(0.0d, lowerSample, upperSample);
        // (-sin, cos) is the unit normal to the heading, so pitOffset points sideways from the
        // track at the pit entry. Dividing by 1122 and 1402 matches the scaling TrackHeading
        // undoes. For example, heading 0 gives pitOffset (0, clampedOffset / 1402).
        double negSin = -Math.sin(radians);
        this.pitOffset = new Vec2((negSin * clampedOffset) / 1122.0d, (Math.cos(radians) * clampedOffset) / 1402.0d);
        // number of entries that have a best lap time
        if (entries.isEmpty()) {
            timedCount = 0;
        } else {
            Iterator it = entries.iterator();
            timedCount = 0;
            while (it.hasNext()) {
                Long l = ((ResultRow) it.next()).bestLapMs;
                if ((l != null ? l.longValue() : 0L) > 0 && ++timedCount < 0) {
                    B.p_2.L();
                    throw null;
                }
            }
        }
        // multipleEntries is true only when at least two entries have a positive best lap.
        this.multipleEntries = timedCount > 1;
        // timedStarters uses the same test as the state loop below (positive best lap and startMs
        // > 0). This keeps laneOffsets aligned with laneIndex there.
        ArrayList timedStarters = new ArrayList();
        for (Object obj : startOrder) {
            Long l2 = ((ResultRow) obj).bestLapMs;
            if ((l2 != null ? l2.longValue() : 0L) > 0 && startMs > 0) {
                timedStarters.add(obj);
            }
        }
        // even indices take lanes from one edge, odd indices from the other, mapped to [-1, 1]
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(timedStarters);
        ArrayList laneOffsets = new ArrayList(c3.n_2.N(indices, 10));
        kotlin.collections.IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int index = indexIterator.nextInt();
            int slot = index % 2 == 0 ? index / 2 : B.p_2.v(timedStarters) - index / 2;
            double offset;
            // With fewer than two timed starters, the only timed kart, if any, gets lane offset 0.
            if (timedStarters.size() < 2) {
                offset = 0.0d;
            } else {
                offset = slot * 2.0d / B.p_2.v(timedStarters) + -1.0d;
            }
            laneOffsets.add(Double.valueOf(offset));
        }
        ArrayList allStates = new ArrayList(c3.n_2.N(startOrder, 10));
        Iterator it3 = startOrder.iterator();
        int laneIndex = 0;
        while (it3.hasNext()) {
            ResultRow resultRow = (ResultRow) it3.next();
            Long l3 = resultRow.bestLapMs;
            boolean timed = (l3 != null ? l3.longValue() : 0L) > 0 && startMs > 0;
            // Timed karts line up behind the start one laneSpacing apart in start order: 0, about
            // -126.06, about -252.13, and so on. Untimed karts stay at 0 in lane 0.
            double startDistance = timed ? -laneIndex * this.laneSpacing : 0.0d;
            double lane;
            if (timed) {
                lane = ((Number) laneOffsets.get(laneIndex)).doubleValue();
                // laneIndex advances only for timed karts, so the n-th timed kart takes the n-th
                // lane offset.
                laneIndex++;
            } else {
                lane = 0.0d;
            }
            allStates.add(new PitEntryState(resultRow, startDistance, lane));
        }
        ArrayList pitting = new ArrayList();
        for (Object obj3 : allStates) {
            // Karts without a positive pit rate are never scheduled. Their exitMs and pitMs stay
            // infinite.
            if (pitRate((PitEntryState) obj3) > 0.0d && startMs > 0) {
                pitting.add(obj3);
            }
        }
        Iterator it4 = pitting.iterator();
        while (it4.hasNext()) {
            PitEntryState pitEntryState = (PitEntryState) it4.next();
            double startDistance = pitEntryState.startDistance;
            double pitRate = pitRate(pitEntryState);
            long start = this.startMs;
            // The first argument to E2.w.N is the pit entry point (pitEntryProgress times
            // trackLength) minus where the kart stands at startMs (rate times startMs plus its
            // non-positive start distance). trackLength is passed as the second argument.
            double distanceToPit = E2.w.N((track.pitEntryProgress * this.trackLength) - ((pitRate * start) + startDistance), this.trackLength);
            double distance;
            // too close to the pit entry: drive one more lap
            if (distanceToPit < 140.0d) {
                distance = distanceToPit + this.trackLength;
            } else {
                distance = distanceToPit;
            }
            // exitMs is the moment the kart reaches the chosen pit entry: distance divided by
            // speed, plus startMs. Example: trackLength 1000 and a best lap of 50000 ms give rate
            // 0.02. A distanceToPit of 100 becomes 1100 with the extra lap, so exitMs is startMs +
            // 55000.
            pitEntryState.exitMs = (distance / pitRate(pitEntryState)) + start;
        }
        ArrayList scheduled = new ArrayList();
        Iterator it5 = allStates.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            if (Math.abs(((PitEntryState) next3).exitMs) <= Double.MAX_VALUE) {
                scheduled.add(next3);
            }
        }
        // Only finite exitMs values reach this point, and they are put in the order given by
        // SortComparator(1). The gap loop below follows that order.
        List sortedStates = (List) c3.m_2.h0(scheduled, new SortComparator(1));
        double nextFreeMs = 0.0d;
        Iterator it6 = sortedStates.iterator();
        while (it6.hasNext()) {
            PitEntryState pitEntryState2 = (PitEntryState) it6.next();
            // Each stop begins at its exitMs or when the previous stop frees the slot, whichever
            // is later. The slot then frees laneSpacing / gapFactor, about 1050.5 ms, later.
            // Example: exits at 10000 and 10500 get pitMs 10000 and 11050.5.
            pitEntryState2.pitMs = Math.max(pitEntryState2.exitMs, nextFreeMs);
            nextFreeMs = (this.laneSpacing / this.gapFactor) + pitEntryState2.pitMs;
        }
        // states keeps every entry in start order, including unscheduled ones whose exitMs and
        // pitMs stay infinite.
        this.states = allStates;
        int capacity = c3.x_2.N(c3.n_2.N(this.states, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it7 = this.states.iterator();
        while (it7.hasNext()) {
            PitEntryState pitEntryState3 = (PitEntryState) it7.next();
            map.put(Integer.valueOf(pitEntryState3.entry.rowIndex), Double.valueOf(E2.w.N(pitEntryState3.startDistance / this.trackLength, 1.0d)));
        }
    }

    /**
     * Returns speed in loop length per millisecond, computed as trackLength / bestLapMs. A null,
     * zero or negative best lap gives 0, which keeps the entry out of scheduling.
     */
    public final double pitRate(PitEntryState pitEntryState) {
        Number number = pitEntryState.entry.bestLapMs;
        if (number == null) {
            return 0.0d;
        }
        long lapMs = number.longValue();
        if (lapMs <= 0) {
            lapMs = 0;
        }
        if (lapMs != 0) {
            return this.trackLength / lapMs;
        }
        return 0.0d;
    }
}
