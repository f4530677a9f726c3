/*
 * Pairs two booleans, skipAutoFlash and skipPreCapture. They can be set directly or derived from
 * camera quirks according to a variant number. CandidateSelector also reuses the pair as the
 * result of resolveFallback and reads skipPreCapture as its gate in selectCandidate.
 */
package camera.capture;

import A.Quirk;
import A.Quirks;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import u.DeviceQuirks;

public final class FlashQuirkFlags {
    public final boolean skipAutoFlash;
    /**
     * Not final, unlike skipAutoFlash, so it can be changed after construction.
     */
    public boolean skipPreCapture;

    public FlashQuirkFlags(boolean skipAutoFlash, boolean skipPreCapture) {
        this.skipAutoFlash = skipAutoFlash;
        this.skipPreCapture = skipPreCapture;
    }

    // variant chooses which quirks decide the two flags
    public FlashQuirkFlags(Quirks quirks, int variant) {
        switch (variant) {
            case 2:
                this.skipPreCapture = false;
                // Variant 2 never asks to skip pre-capture and depends on just one quirk.
                this.skipAutoFlash = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 3: {
                ArrayList matching = new ArrayList<>();
                ArrayList all = quirks.mQuirks;
                int size = all.size();
                boolean found = false;
                int index = 0;
                while (index < size) {
                    Object item = all.get(index);
                    index++;
                    Quirk quirk = (Quirk) item;
                    // isAssignableFrom also matches subclasses of CaptureIntentPreviewQuirk, and
                    // the flag becomes true as soon as any matching quirk's a() returns true.
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        matching.add(quirk);
                    }
                }

                int matchingSize = matching.size();
                int matchingIndex = 0;
                while (matchingIndex < matchingSize) {
                    Object item = matching.get(matchingIndex);
                    matchingIndex++;
                    if (((CaptureIntentPreviewQuirk) item).a()) {
                        found = true;
                        break;
                    }
                }

                this.skipAutoFlash = found;
                this.skipPreCapture = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.skipAutoFlash = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // The default case reads skipPreCapture from the global DeviceQuirks.QUIRKS rather
                // than the quirks argument, so it ignores the quirks passed in.
                this.skipPreCapture = DeviceQuirks.QUIRKS.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
