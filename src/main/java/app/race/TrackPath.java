/*
 * Polyline path in normalised coordinates whose lengths are measured as if stretched to a 1122 by
 * 1402 frame. The constructor records the running length at every point, positionAt maps a
 * distance back to a point and heading by binary search and linear interpolation, and progressOf
 * maps a position to the length fraction of its nearest vertex.
 */
package app.race;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrackPath {
    public final boolean isClosed;
    public final double[] cumulativeLengths;
    public final List points;
    public final double totalLength;

    public TrackPath(ArrayList points, boolean isClosed) {
        this.isClosed = isClosed;
        final List list = (isClosed && !q3.k_2.a(c3.m_2.U(points), c3.m_2.a0(points))) ? c3.m_2.d0(points, c3.m_2.U(points)) : c3.m_2.k0(points);
        this.points = list;
        // The size check applies to the input list, which needs at least two points.
        if (points.size() < 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // cumulativeLengths[0] stays 0, and index i holds the length from the first point to point
        // i.
        this.cumulativeLengths = new double[list.size()];
        final int size = list.size();
        for (int i = 1; i < size; ++i) {
            // segment lengths are measured in the 1122 x 1402 reference frame
            final Vec2 segment = ((Vec2) list.get(i)).minus((Vec2) list.get(i - 1));
            final double[] cumulativeLengths = this.cumulativeLengths;
            cumulativeLengths[i] = Math.hypot(segment.x * 1122.0, segment.y * 1402.0) + cumulativeLengths[i - 1];
        }
        final double[] cumulativeLengths = this.cumulativeLengths;
        if (cumulativeLengths.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        final double lastDouble = cumulativeLengths[cumulativeLengths.length - 1];
        this.totalLength = lastDouble;
        // A path whose points all coincide has total length 0 and is rejected, which keeps the
        // division in progressOf defined.
        if (!(lastDouble > 0.0) || !(Math.abs(lastDouble) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns the interpolated point plus the segment's heading in degrees, measured in the 1122
     * by 1402 frame.
     */
    public final PathSample positionAt(double distance) {
        if (!(Math.abs(distance) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double target;
        if (this.isClosed) {
            target = E2.w.N(distance, totalLength);
        } else {
            target = a.a_2.e(distance, 0.0, totalLength);
        }
        final double[] cumulativeLengths = this.cumulativeLengths;
        int j = cumulativeLengths.length - 1;
        int i = 1;
        // binary search for the first point whose cumulative length reaches the target
        while (i < j) {
            final int n2 = (i + j) >>> 1;
            if (cumulativeLengths[n2] < target) {
                i = n2 + 1;
            } else {
                j = n2;
            }
        }
        final double n3 = cumulativeLengths[i];
        final double n4 = cumulativeLengths[i - 1];
        final double n5 = n3 - n4;
        // A zero-length segment from repeated points gives fraction 0 instead of dividing by zero.
        final double fraction = n5 > 0.0 ? (target - n4) / n5 : 0.0;
        final Vec2 vec2 = (Vec2) points.get(i - 1);
        final Vec2 minus = ((Vec2) points.get(i)).minus(vec2);
        return new PathSample(vec2.plus(minus.scale(fraction)), Math.toDegrees(Math.atan2(minus.y * 1402.0, minus.x * 1122.0)));
    }

    /**
     * Snaps to the nearest vertex rather than projecting onto a segment, so results move in
     * vertex-sized steps; ties keep the earlier vertex because only a strictly smaller distance
     * replaces it.
     */
    public final double progressOf(Vec2 position) {
        final List points = this.points;
        final kotlin.collections.IntIterator iterator = kotlin.collections.CollectionsKt.getIndices(points).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int n = iterator.nextInt();
        if (iterator.hasNext()) {
            final Vec2 first = ((Vec2) points.get(n)).minus(position);
            double n3 = Math.hypot(first.x * 1122.0, first.y * 1402.0);
            do {
                final int nextIndex = iterator.nextInt();
                final Vec2 offset = ((Vec2) points.get(nextIndex)).minus(position);
                final double hypot = Math.hypot(offset.x * 1122.0, offset.y * 1402.0);
                if (Double.compare(n3, hypot) > 0) {
                    n = nextIndex;
                    n3 = hypot;
                }
            } while (iterator.hasNext());
        }
        return cumulativeLengths[n] / totalLength;
    }
}
