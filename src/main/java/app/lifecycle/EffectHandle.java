package app.lifecycle;

import app.race.TrailBuilder;

/**
 * What the touch kart's lifecycle effect leaves behind: on dispose the observer leaves the owner's
 * lifecycle and the kart's trail is dropped, so it does not come back with old points.
 */
public final class EffectHandle implements r0.D_2 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final TrailBuilder trail;

    public EffectHandle(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleEventObserver observer, TrailBuilder trail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.trail = trail;
    }

    @Override
    public final void a() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.trail.timeline.clear();
        this.trail.pathPoints.clear();
        this.trail.startMs = null;
        this.trail.lastPosition = null;
    }
}
