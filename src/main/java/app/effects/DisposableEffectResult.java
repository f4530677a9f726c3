package app.effects;

/** Ends a lifecycle observation when its effect leaves: kind 4 from a registry, kind 5 from an owner. */
public final class DisposableEffectResult implements r0.D_2 {
    public final int kind;
    public final Object source;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposableEffectResult(int kind, Object source, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void a() {
        if (this.kind == 4) {
            ((androidx.lifecycle.Lifecycle) this.source).removeObserver(this.observer);
        } else {
            ((androidx.lifecycle.LifecycleOwner) this.source).getLifecycle().removeObserver(this.observer);
        }
    }
}
