package D1;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** R8 name of ComponentActivity's Api33Impl: a(activity) = getOnBackInvokedDispatcher. */
public final class u_2 {
    private u_2() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
