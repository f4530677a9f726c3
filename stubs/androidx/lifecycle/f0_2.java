package androidx.lifecycle;

/**
 * R8 name the tree gives both to ViewModelStore (from ComponentActivity.f()) and ViewModelProvider
 * (ctor(store, factory, extras)); {@code a} is the provider implementation.
 */
public final class f0_2 {
    public final ViewModelStore store;
    public final M2.i_2 a;

    public f0_2(ViewModelStore store) {
        this.store = store;
        this.a = null;
    }

    public f0_2(f0_2 store, d0_2 factory, i2.b_2 extras) {
        this.store = store.store;
        this.a = new M2.i_2(new ViewModelProvider(store.store, factory.factory, extras.extras));
    }
}
