/*
 * Reacts to lifecycle events by updating target, handled by kind. Kind 0 writes Boolean values
 * into a value holder, and any other kind sets the boolean field h on a u2.a_2.
 */
package app.race2;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Kind 0 mirrors the resumed state into a boolean state; any other kind flags the target while started.
        switch (this.kind) {
            case 0:
                r0.V_2 state = (r0.V_2) this.target;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    state.setValue(Boolean.TRUE);
                }

                // ON_PAUSE and ON_STOP both write false, so the value is true only from a resume
                // until the next pause; other events leave it unchanged.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE || event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    state.setValue(Boolean.FALSE);
                }

                break;
            default:
                u2.a_2 locationUpdater = (u2.a_2) this.target;
                // Only ON_START and ON_STOP change h. A target of the wrong type for its kind
                // throws ClassCastException at the cast.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    locationUpdater.h = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    locationUpdater.h = false;
                }
        }
    }
}
