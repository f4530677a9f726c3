package a0;

/**
 * R8 name of androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): the receiver of
 * Column content. {@link #INSTANCE} is the one scope object; a(scope, modifier) = weight(1f).
 */
public class w {
    public static final w INSTANCE = new w();

    protected w() {
    }

    /** Modifier.weight(1f) in a Column */
    public static D0.p_2 a(w scope, D0.p_2 modifier) {
        return scope.weight(modifier, 1f, true);
    }

    /** Modifier.weight(weight, fill) */
    public D0.p_2 weight(D0.p_2 modifier, float weight, boolean fill) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** Modifier.align(alignment) (horizontal place of a child in a Column) */
    public D0.p_2 align(D0.p_2 modifier, D0.f_2 alignment) {
        return modifier.e(new androidx.compose.foundation.layout.BoxChildDataElement(alignment.gravity()));
    }
}
