/*
 * Wraps a one-argument boolean callback around a static RunScreens call, keeping the three other
 * arguments it needs as fields.
 */
package app.race2;

import android.content.Context;

/**
 * Adapter that forwards the toggled flag, with the captured context, launcher and view model, to
 * RunScreens.setNotificationsEnabled.
 */
public final class EnableRemindersAction extends q3.h_2 implements p3.c_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final RecordingViewModel viewModel;

    public EnableRemindersAction(Context context, c.h_2 launcher, RecordingViewModel viewModel) {
        // The base receives arity 1, RunScreens.class, a name, a JVM-style signature string and
        // flags 0.
        super(1, RunScreens.class, "enableReminders",
                "ExampleApp$enableReminders(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/example/app/AppViewModel;Z)V",
                0);
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException before RunScreens is reached.
        boolean enabled = (Boolean) obj;
        RunScreens.setNotificationsEnabled(this.context, this.launcher, this.viewModel, enabled);
        return b3.z_2.a;
    }
}
