package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn is shown as a plain
 * vertical list (a scrollable column node) composing every item in order, each in a group keyed
 * by its key (or index).
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, verticalArrangement, horizontalAlignment, content) */
    public static void LazyColumn(D0.p_2 modifier, a0.c_2 verticalArrangement, D0.f_2 horizontalAlignment,
            kotlin.jvm.functions.Function1 content, r0.n_2 composer, int changed) {
        b0.f_2 scope = new b0.f_2();
        content.invoke(scope);
        composer.Y(-1880402216);
        W.u0_2 state = M2.f_2.M(composer);
        D0.p_2 base = modifier == null ? D0.m_2.a : modifier;
        a0.o_2.layoutNode(composer, new a0.v_2(verticalArrangement == null ? a0.j_2.c : verticalArrangement,
                horizontalAlignment == null ? D0.c_2.V : horizontalAlignment), base.e(new androidx.compose.foundation.ScrollingLayoutElement(state)));
        items(scope.a, composer);
        composer.q(true);
        composer.q(false);
    }

    /** Composes every item of the intervals in order. */
    public static void items(MutableIntervalList list, r0.n_2 composer) {
        for (MutableIntervalList.Interval interval : list.intervals) {
            M2.m_2 value = interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = value.key != null ? ((kotlin.jvm.functions.Function1) value.key).invoke(i) : "index:" + index;
                composer.U(-1513745651, 0, key, null);
                ((kotlin.jvm.functions.Function4) value.item).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.q(false);
            }
        }
    }
}
