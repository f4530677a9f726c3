package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for activity-compose's setContent: the activity's content becomes a FrameLayout that
 * the stand-in composer fills, with the activity as context, lifecycle and view-model owner.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * This stub ignores parent and always sets a new FrameLayout, while the real setContent reuses
     * an existing ComposeView and returns nothing.
     */
    public static r0.n_2 setContent(ComponentActivity activity, Object parent, Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        r0.h0_2 locals = new r0.h0_2()
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, host)
                .with(g2.e_2.a, activity)
                .with(j2.a_2.a, activity);
        r0.n_2 composer = new r0.n_2(activity, host, locals, content::invoke);
        composer.compose();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composer.dispose();
            }
        });
        return composer;
    }
}
