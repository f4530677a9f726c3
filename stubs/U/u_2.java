package U;

/** R8 name of androidx.compose.animation.AnimatedVisibilityScopeImpl. */
public final class u_2 implements l_2 {
    public u_2() {
    }
}
