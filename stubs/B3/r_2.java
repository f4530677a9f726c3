package B3;

/** R8 name of kotlin.NoWhenBranchMatchedException (thrown from an exhaustive when). */
public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }
}
