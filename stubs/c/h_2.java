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
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> {
                if (onResult != null) {
                    onResult.invoke(result);
                }
            });
        }
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
