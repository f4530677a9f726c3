package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * R8 name of androidx.activity.result.ActivityResultLauncher as rememberLauncherForActivityResult
 * hands it out: Y(input) = launch. Registered with the real registry while its Registration is
 * remembered; the launcher itself may sit in other slots (as a key of changed()) without that.
 */
public final class h_2 {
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
        register();
        launcher.launch(input);
    }

    void register() {
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> {
                if (onResult != null) {
                    onResult.invoke(result);
                }
            });
        }
    }

    void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    /** The remembered part of rememberLauncherForActivityResult: registers while in the composition. */
    public static final class Registration implements r0.n_2.Remembered {
        public final h_2 launcher;

        public Registration(h_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
            launcher.register();
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
