package androidx.lifecycle;

/** R8 name of androidx.lifecycle.ViewModelStoreOwner. */
public interface g0_2 extends ViewModelStoreOwner {
}
