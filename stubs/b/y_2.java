package b;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * R8 name of androidx.activity.OnBackPressedDispatcher as ComponentActivity's start-up code uses it:
 * {@code e} is the platform invoker, {@code g} whether callbacks are enabled, {@code d} re-registers.
 */
public final class y_2 {
    public final OnBackPressedDispatcher dispatcher;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public y_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.g = dispatcher.hasEnabledCallbacks();
    }

    public void d(boolean enabled) {
        if (e != null && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(e);
        }
    }
}
