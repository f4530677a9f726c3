package U;

/** R8 name of an androidx.compose.animation converter holder: a_3 = IntSize.VectorConverter (packed width/height). */
public final class C_2 {
    public static final V.p0_2 a_3 = V.q0_2.g;

    private C_2() {
    }
}
