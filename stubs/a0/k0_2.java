package a0;

/**
 * R8 name of androidx.compose.foundation.layout.RowScope (RowScopeInstance): the receiver of Row
 * (and Button) content. {@link #INSTANCE} is the one scope object.
 */
public class k0_2 {
    public static final k0_2 INSTANCE = new k0_2();

    protected k0_2() {
    }

    /** Modifier.weight(weight, fill) */
    public D0.p_2 weight(D0.p_2 modifier, float weight, boolean fill) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** Modifier.align(alignment) (vertical place of a child in a Row) */
    public D0.p_2 align(D0.p_2 modifier, D0.g_2 alignment) {
        return modifier.e(new androidx.compose.foundation.layout.BoxChildDataElement(alignment.gravity()));
    }
}
