package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for CameraX: camera2 quirk CrashWhenTakingPhotoWithAutoFlashAEModeQuirk, a device quirk
 * of the Samsung Galaxy J7 models (auto-flash AE mode crashes still capture).
 */
public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements A.Quirk {
    static final List<String> AFFECTED_MODELS = Arrays.asList("SM-J700F", "SM-J710F");

    public CrashWhenTakingPhotoWithAutoFlashAEModeQuirk() {
    }

    public static boolean load() {
        return Build.MODEL != null && AFFECTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
