/*
 * Serves one of two callbacks on a list of times, chosen by kind. Kind 0 sets a semantics
 * description that joins the times after a fixed label. Every other kind draws the times as a line
 * chart on a canvas. The chart scans the list twice, for its smallest and then its largest value,
 * scales each entry into the drawing area, adds it to one path and marks it with its own point,
 * then strokes the path. Entries must be both Comparable and Number, and the drawing branch needs
 * a non-empty list.
 */
package app.race2;

import app.compose.ValueMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BestTimeChart
implements
p3.c_2 {
    /**
     * kind selects the branch in m; times is only read, never changed, by both branches.
     */
    public final int kind;
    public final ArrayList times;

    public BestTimeChart(int i, ArrayList arrayList) {
        this.kind = i;
        this.times = arrayList;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0 -> {
                k1.j_2 receiver = (k1.j_2) obj;
                q3.k_2.e(receiver, "$this$semantics");
                ValueMapper mapper = new ValueMapper(7);
                k1.s_2.d(receiver, "Bestzeitverlauf in Speicherreihenfolge: " + c3.m_2.Z(this.times, null, null, null, mapper, 31));
                return b3.z_2.a;
            }
            default -> {
                M0.d_2 drawScope = (M0.d_2) obj;
                q3.k_2.e(drawScope, "$this$Canvas");
                ArrayList arrayList = this.times;
                // Smallest time
                Iterator iterator = arrayList.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable min = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                }
                long jLongValue = ((Number) min).longValue();
                // Largest time
                Iterator iterator2 = arrayList.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable max = (Comparable) iterator2.next();
                while (iterator2.hasNext()) {
                    Comparable candidate = (Comparable) iterator2.next();
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
                // The span between largest and smallest is clamped to at least 1, so the division
                // below never divides by zero; for times 40, 40, 40 the span 0 becomes 1 and every
                // point lands on the 12 offset.
                long range = ((Number) max).longValue() - jLongValue;
                long jLongValue2 = range < 1L ? 1L : range;
                K0.h_2 pathA = K0.j_2.a();
                int size = arrayList.size();
                int i = 0;
                int position = 0;
                // Map each time to a point inside a 12px margin and connect the points
                while (position < size) {
                    Object objKn = arrayList.get(position);
                    position++;
                    int i2 = i + 1;
                    if (i < 0) {
                        B.p_2.M();
                        throw null;
                    }
                    long value = ((Number) objKn).longValue();
                    // x follows the index: with three entries, index 1 gives fraction 1/(3-1) =
                    // 0.5, so x is half of the high-half float minus 24, plus 12.
                    float fraction = (float) i / (arrayList.size() - 1);
                    float f = (Float.intBitsToFloat((int) (drawScope.i() >> 32)) - 24.0f) * fraction + 12.0f;
                    // y follows the value: for times 30, 50, 40 the span is 20, so 50 gives
                    // (50-30)/20 = 1 and lands 12 short of the low-half float, while 30 sits at
                    // 12.
                    float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) - 24.0f)
                            * ((float) (value - jLongValue) / jLongValue2) + 12.0f;
                    // Only index 0 goes to pathA.f and all later points go to pathA.e, so the path
                    // is one chain in list order.
                    if (i == 0) {
                        pathA.f(f, fIntBitsToFloat);
                    } else {
                        pathA.e(f, fIntBitsToFloat);
                    }
                    // The point is packed again with x in the high 32 bits and y in the low 32
                    // bits, the same layout that is read from drawScope.i().
                    M0.d_2.k(drawScope, RunScreens.colorKicker, 5.0f,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L,
                            120);
                    i = i2;
                }
                // The path is drawn once, after the loop, when every point has been added.
                M0.d_2.K(drawScope, pathA, RunScreens.colorKicker, new M0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
                return b3.z_2.a;
            }
        }
    }
}
