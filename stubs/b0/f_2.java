package b0;

/**
 * R8 name of androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a
 * LazyColumn's content fills): {@code a} is its MutableIntervalList of M2.m_2 intervals;
 * static a(scope, content) = item$default(content).
 */
public final class f_2 {
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList a = new androidx.compose.foundation.lazy.layout.MutableIntervalList();

    public f_2() {
    }

    /** item(key = null, contentType = null, content: LazyItemScope.() -> Unit) */
    public static void a(f_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.a.a(1, new M2.m_2(null, null, new SingleItem(content)));
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        a.a(count, new M2.m_2(key, contentType, itemContent));
    }

    /** An item's content as an item-at-index block (LazyItemScope, index, composer, changed). */
    static final class SingleItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final kotlin.jvm.functions.Function3 content;

        SingleItem(kotlin.jvm.functions.Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }
}
