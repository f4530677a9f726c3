package androidx.lifecycle;

/** R8 name of androidx.lifecycle.ViewModelProvider.Factory (wrapping the real factory). */
public final class d0_2 {
    public final ViewModelProvider.Factory factory;

    public d0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
