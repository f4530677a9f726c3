package androidx.compose.foundation.layout;

/** R8 name of androidx.compose.foundation.layout.BoxScopeInstance: a = INSTANCE, a(modifier, alignment) = align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box */
    public D0.p_2 a(D0.p_2 modifier, D0.h_2 alignment) {
        return modifier.e(new BoxChildDataElement(alignment.gravity()));
    }
}
