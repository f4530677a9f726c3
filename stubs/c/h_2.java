package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * R8 name of androidx.activity.result.ActivityResultLauncher as rememberLauncherForActivityResult
 * hands it out: Y(input) = launch. Registered with the real registry while remembered.
 */
public final class h_2 implements r0.n_2.Remembered {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private ActivityResultLauncher launcher;
    public kotlin.jvm.functions.Function1 onResult;
    /** A launch waits for its result; a launcher that leaves the composition meanwhile still takes it. */
    private boolean waiting;
    private boolean forgotten;

    public h_2(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch */
    public void Y(Object input) {
        if (launcher == null) {
            onRemembered();
        }
        waiting = true;
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        forgotten = false;
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> {
                waiting = false;
                if (forgotten) {
                    onForgotten();
                }
                if (onResult != null) {
                    onResult.invoke(result);
                }
            });
        }
    }

    @Override
    public void onForgotten() {
        forgotten = true;
        if (launcher != null && !waiting) {
            launcher.unregister();
            launcher = null;
        }
    }
}
