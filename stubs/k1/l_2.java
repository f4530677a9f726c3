package k1;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * R8 name of androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier, mergeDescendants,
 * properties) = semantics; {@code a} is the id counter of semantics nodes.
 */
public final class l_2 {
    /** lastIdentifier */
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static D0.p_2 a(D0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new androidx.compose.ui.semantics.AppendedSemanticsElement(mergeDescendants, properties));
    }
}
