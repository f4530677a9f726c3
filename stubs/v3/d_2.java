package v3;

/** R8 name of kotlin.ranges.IntProgression (ctor(first, last, step)); iterator() is v3.c_2. */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
