package V;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * R8 name of androidx.compose.animation.core.Transition (state, parentTransition, label): c = label,
 * d = targetState (a State), k = isSeeking (a MutableState); c() = currentState, d() =
 * hasInitialValueAnimations, g() = isSeeking, k(initial, target) = seek, l(target) = updateTarget.
 * A new target starts a change that runs over 300 ms on the main looper (SystemClock.uptimeMillis
 * frames; progress() goes 0..1) and then makes the target the current state.
 */
public final class l0 {
    /** The target state as a State the composition reads. */
    public static final class TargetState extends r0.j0_2<Object> implements r0.e0_2<Object> {
        TargetState(Object value) {
            super(value);
        }
    }

    static final long DURATION_MS = 300L;
    private static final long FRAME_MS = 16L;

    public final String c;
    public final TargetState d;
    public final r0.V_2 k;
    private final M2.s_2 transitionState;
    private final l0 parent;
    private final r0.j0_2.Float progress = new r0.j0_2.Float(1f);
    private final ArrayList<l0> children = new ArrayList<>();
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private boolean running;
    private final Runnable frame = this::onFrame;

    public l0(M2.s_2 transitionState, l0 parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.c = label;
        this.d = new TargetState(transitionState.getTargetState());
        this.k = new r0.j0_2<>(Boolean.FALSE);
    }

    /** currentState */
    public Object c() {
        return transitionState.getCurrentState();
    }

    /** hasInitialValueAnimations: the stand-in's children start settled */
    public boolean d() {
        return false;
    }

    /** isSeeking */
    public boolean g() {
        return Boolean.TRUE.equals(k.getValue());
    }

    /** seek(initialState, targetState, playTime 0): shows the change from initial to target at its start */
    public void k(Object initialState, Object targetState) {
        handler.removeCallbacks(frame);
        running = false;
        k.setValue(Boolean.TRUE);
        transitionState.setCurrentState(initialState);
        transitionState.setTargetState(targetState);
        d.setValue(targetState);
        progress.setFloatValue(Objects.equals(initialState, targetState) ? 1f : 0f);
        changed();
    }

    /** updateTarget(targetState) */
    public void l(Object targetState) {
        if (Objects.equals(d.getValue(), targetState) && (running || Objects.equals(c(), targetState))) {
            return;
        }
        transitionState.setTargetState(targetState);
        d.setValue(targetState);
        if (Objects.equals(c(), targetState)) {
            running = false;
            handler.removeCallbacks(frame);
            progress.setFloatValue(1f);
        } else {
            progress.setFloatValue(0f);
            startTime = SystemClock.uptimeMillis();
            if (!running) {
                running = true;
                handler.post(frame);
            }
        }
        changed();
    }

    private void onFrame() {
        if (!running) {
            return;
        }
        float p = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION_MS);
        progress.setFloatValue(p);
        if (p >= 1f) {
            running = false;
            transitionState.setCurrentState(d.getValue());
            changed();
        } else {
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    /** how far the running change is (1 when settled) */
    public float progress() {
        return progress.g();
    }

    /** isRunning */
    public boolean isRunning() {
        return running;
    }

    /** addTransition(child) */
    public void addTransition(l0 child) {
        children.add(child);
    }

    /** removeTransition(child) */
    public void removeTransition(l0 child) {
        children.remove(child);
    }

    public List<l0> children() {
        return children;
    }

    /** Calls the runnable whenever the current or target state changes (until removed). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    @Override
    public String toString() {
        return "Transition(" + c + ": " + c() + " -> " + d.getValue() + ")";
    }
}
