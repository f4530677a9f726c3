package b;

import androidx.activity.ComponentActivity;

/**
 * R8 name of androidx.activity.ComponentActivity, the base of the app's activity. {@code e()} is
 * getDefaultViewModelCreationExtras, {@code f()} getViewModelStore, {@code a0} the lazy default
 * view-model factory.
 */
public class l_2 extends ComponentActivity implements androidx.lifecycle.g0_2, androidx.lifecycle.k_2, androidx.lifecycle.u_2 {
    public final kotlin.Lazy a0 = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.d0_2(getDefaultViewModelProviderFactory()));

    public final i2.b_2 e() {
        return new i2.b_2(getDefaultViewModelCreationExtras());
    }

    public final androidx.lifecycle.f0_2 f() {
        return new androidx.lifecycle.f0_2(getViewModelStore());
    }
}
