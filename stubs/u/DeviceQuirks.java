package u;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX: androidx.camera.camera2.internal.compat.quirk.DeviceQuirks: QUIRKS = the
 * device-wide quirks that apply to this device (by Build.MODEL).
 */
public final class DeviceQuirks {
    public static final A.Quirks QUIRKS = new A.Quirks(load());

    private DeviceQuirks() {
    }

    private static List<A.Quirk> load() {
        List<A.Quirk> quirks = new ArrayList<>();
        if (CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.load()) {
            quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        }
        return quirks;
    }
}
