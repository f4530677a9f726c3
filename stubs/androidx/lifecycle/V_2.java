package androidx.lifecycle;

import android.view.View;

/** R8 name of ViewTreeViewModelStoreOwner: d(view) = get. */
public final class V_2 {
    private V_2() {
    }

    public static g0_2 d(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof g0_2) {
            return (g0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
