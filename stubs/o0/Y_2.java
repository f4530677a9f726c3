package o0;

/** R8 name of androidx.compose.material3.ContentColorKt: a = LocalContentColor (boxed K0.q_2, default Black). */
public final class Y_2 {
    /** LocalContentColor */
    public static final r0.y_2 a = new r0.y_2(() -> new K0.q_2(K0.q_2.b));

    private Y_2() {
    }
}
