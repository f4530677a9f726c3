package de.teltarex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a person does, in Robolectric: builds MainActivity, follows the steps in
 * the system property {@code steps} (separated by ';': tap:TEXT, type:LABEL=TEXT, back, wait:MS,
 * pick:FILE, camera:IMAGE), prints the visible texts after each step and writes target/screen.png
 * of the last screen. Run: mvn -q test -Dtest=AppStart -Dsteps='tap:Meine Läufe'
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Runs a suspend call of the app's stores to its end. */
    @SuppressWarnings("unchecked")
    public static Object blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() throws Exception {
        Host host = Host.start();
        print("start", host.visibleTexts());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                host.step(step.trim());
                print(step.trim(), host.visibleTexts());
            }
        }
        host.screenshot(new File("target/screen.png"));
    }

    private static void print(String step, List<String> texts) {
        System.out.println("== " + step);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** The running app and what a person can do with it. */
    public static final class Host {
        public final ActivityController<MainActivity> controller;
        public final MainActivity activity;

        private Host(ActivityController<MainActivity> controller) {
            this.controller = controller;
            this.activity = controller.get();
        }

        public static Host start() {
            // A device with memory to spare (Robolectric reports none, and the app checks it).
            android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
            memory.availMem = 1L << 30;
            memory.totalMem = 2L << 30;
            shadowOf((android.app.ActivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
            // A device that has been on for a while (Robolectric's clock starts near zero).
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
            // The stored preferences are read once, as they are by the time a person looks.
            blocking(c -> kotlinx.coroutines.flow.FlowKt.first(app.race2.PreferencesKt.getDataStore(
                    org.robolectric.RuntimeEnvironment.getApplication()).getData(), c));
            Host host = new Host(Robolectric.buildActivity(MainActivity.class).setup());
            host.waitFor(300);
            return host;
        }

        /** Lets the main looper and the app's background work run until nothing is left to do. */
        public void settle() {
            for (int round = 0; round < 200; round++) {
                shadowOf(Looper.getMainLooper()).idle();
                answerPermissions();
                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idle();
                if (round > 5 && shadowOf(Looper.getMainLooper()).isIdle()) {
                    break;
                }
            }
        }

        /** Lets the given time pass on the main looper's clock, settling along the way. */
        public void waitFor(long millis) {
            for (long passed = 0; passed < millis; passed += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - passed)));
                settle();
            }
        }

        public void step(String step) throws Exception {
            if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("tap:")) {
                tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                String rest = step.substring(5);
                int eq = rest.indexOf('=');
                type(rest.substring(0, eq), rest.substring(eq + 1));
            } else if (step.startsWith("wait:")) {
                waitFor(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("pick:")) {
                pick(new File(step.substring(5)));
            } else if (step.startsWith("camera:")) {
                System.setProperty("camera.image", new File(step.substring(7)).getAbsolutePath());
                waitFor(1000);
            } else {
                throw new IllegalArgumentException("Unknown step: " + step);
            }
            settle();
        }

        /** Clicks the view showing the text (or its nearest clickable ancestor). */
        public void tap(String text) {
            View view = await(text);
            View target = view;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            (target != null ? target : view).performClick();
            // A person looks at what the tap shows before the next step.
            waitFor(200);
        }

        /** Types into the text field whose label (hint) is the given text. */
        public void type(String label, String text) {
            EditText field = await("No field \"" + label + "\"", () -> {
                for (View root : roots()) {
                    EditText found = findField(root, label);
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            });
            field.requestFocus();
            field.setText(text);
            settle();
        }

        /** Waits until the text shows (background work may still be running), settling as it goes. */
        public View await(String text) {
            return await("Nothing shows \"" + text + "\"", () -> find(text));
        }

        private <T> T await(String missing, java.util.function.Supplier<T> lookup) {
            long end = System.currentTimeMillis() + 30_000;
            T found;
            while ((found = lookup.get()) == null) {
                if (System.currentTimeMillis() >= end) {
                    throw new IllegalStateException(missing + ": " + visibleTexts());
                }
                waitFor(200);
            }
            return found;
        }

        /** Answers the open document picker with the file. */
        public void pick(File file) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null) {
                throw new IllegalStateException("No picker is open");
            }
            Intent data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
            settle();
        }

        private ShadowActivity.PermissionsRequest answered;

        /** Grants what the app asks for, as a person would. */
        private void answerPermissions() {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadow.grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                // The request is answered: the next one is not refused as a second one at once.
                org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
            }
        }

        public View find(String text) {
            for (View root : roots()) {
                View view = findText(root, text);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        public List<View> roots() {
            List<View> roots = new ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow() != null) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            roots.add(activity.getWindow().getDecorView());
            return roots;
        }

        public List<String> visibleTexts() {
            List<String> texts = new ArrayList<>();
            for (View root : roots()) {
                collect(root, texts);
            }
            return texts;
        }

        public void screenshot(File file) throws Exception {
            View root = roots().get(0);
            int width = Math.max(1, root.getWidth());
            int height = Math.max(1, root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        private static boolean shown(View view) {
            return view.getVisibility() == View.VISIBLE && view.isShown();
        }

        private static void collect(View view, List<String> out) {
            if (!shown(view)) {
                return;
            }
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (hint == null || hint.length() == 0) hint = view.getContentDescription();
                out.add("[" + (hint == null ? "" : hint) + ": " + ((EditText) view).getText() + "]");
            } else if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    out.add(text.toString());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }

        private static View findText(View view, String text) {
            if (!shown(view)) {
                return null;
            }
            // A word broken over two lines ("Renn-\nsimulation") reads as one.
            if (view instanceof TextView && !(view instanceof EditText)
                    && text.equals(String.valueOf(((TextView) view).getText()).replace("-\n", ""))) {
                return view;
            }
            if (text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findText(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static EditText findField(View view, String label) {
            if (!shown(view)) {
                return null;
            }
            // A field is named by its hint or by the label shown with it.
            if (view instanceof EditText && (label.equals(String.valueOf(((EditText) view).getHint()))
                    || label.equals(String.valueOf(view.getContentDescription())))) {
                return (EditText) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    EditText found = findField(group.getChildAt(i), label);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
