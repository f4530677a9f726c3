/*
 * A lifecycle observer whose behaviour depends on kind. Kind 0 waits for ON_STOP, sets the first
 * state to TRUE and clears the second. Kind 1 checks the camera permission again on each ON_RESUME
 * and stores the result in its state. Any other kind, on ON_CREATE, connects the activity's
 * back-invoked dispatcher to an OnBackPressedDispatcher. The two object fields hold different
 * types for each kind.
 */
package app.race2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import de.teltarex.app.MainActivity;
import r0.V_2;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object overrideRule;
    public final Object haptics;

    /**
     * For kind 0, both objects must be V_2. For other kinds except 1, haptics must be a
     * MainActivity and overrideRule an OnBackPressedDispatcher, or the first matching event throws
     * ClassCastException.
     */
    public LifecycleEventHandler(int kind, Object overrideRule, Object haptics) {
        this.kind = kind;
        this.overrideRule = overrideRule;
        this.haptics = haptics;
    }

    /**
     * This constructor stores the Context in haptics and the state in overrideRule, which is the
     * layout that kind 1 reads.
     */
    public LifecycleEventHandler(Context context, V_2 state) {
        this.kind = 1;
        this.haptics = context;
        this.overrideRule = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((V_2) this.overrideRule).setValue(Boolean.TRUE);
                    ((V_2) this.haptics).setValue(null);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The check runs on every resume, so a permission change made while the screen
                    // was away shows up when it returns. A result of 0 counts as granted.
                    Boolean granted = U0.c_2.t((Context) this.haptics, "android.permission.CAMERA") == 0;
                    ((V_2) this.overrideRule).setValue(granted);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = D1.u_2.a((MainActivity) this.haptics);
                    androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) this.overrideRule;
                    backDispatcher.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
        }
    }
}
