package z0;

/** R8 name of ComposableLambdaKt: d(key, block, composer) = rememberComposableLambda. */
public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, r0.n_2 composer) {
        Object slot = composer.N();
        d_2 lambda;
        if (slot instanceof d_2) {
            lambda = (d_2) slot;
            // Only swaps the block, whereas Compose's update also invalidates the scopes that read
            // the lambda when the block changes.
            lambda.update(block);
        } else {
            lambda = new d_2(key, true, block);
            composer.i0(lambda);
        }
        return lambda;
    }
}
