package v3;

/** R8 name of kotlin.ranges.IntRange / IntProgression (first, last, step). */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /** As kotlin.ranges.IntProgression: last becomes the last element the step reaches. */
    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
