package androidx.lifecycle;

/** R8 name of androidx.lifecycle.LifecycleRegistry (a Lifecycle): a(observer) = addObserver. */
public final class w {
    public final Lifecycle lifecycle;

    public w(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
