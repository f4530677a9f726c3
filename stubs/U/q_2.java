package U;

/** R8 name of androidx.compose.animation.AnimatedEnterExitMeasurePolicy(scope): a Box-like frame. */
public final class q_2 implements a1.H_2 {
    public final u_2 scope;

    public q_2(u_2 scope) {
        this.scope = scope;
    }
}
