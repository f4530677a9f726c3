package U;

/** R8 name of the restart lambda of androidx.compose.animation.a_2.a (AnimatedEnterExitImpl). */
public final class d_2 implements p3.e_2<Object, Object, Object> {
    private final V.l0 transition;
    private final p3.c_2 visible;
    private final D0.p_2 modifier;
    private final G_2 enter;
    private final H_2 exit;
    private final p3.e_2 shouldDispose;
    private final z0.d_2 content;
    private final int changed;

    public d_2(V.l0 transition, p3.c_2 visible, D0.p_2 modifier, G_2 enter, H_2 exit, p3.e_2 shouldDispose,
            z0.d_2 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object force) {
        androidx.compose.animation.a_2.a(transition, visible, modifier, enter, exit, shouldDispose, content,
                (r0.n_2) composer, r0.b_2.A(changed | 1));
        return b3.z_2.a;
    }
}
