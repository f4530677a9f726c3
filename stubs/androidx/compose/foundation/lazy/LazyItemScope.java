package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): the receiver of lazy item content. */
public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    protected LazyItemScope() {
    }

    /** Modifier.fillParentMaxWidth() */
    public D0.p_2 fillParentMaxWidth(D0.p_2 modifier) {
        return modifier.e(androidx.compose.foundation.layout.c_2.a);
    }
}
