/*
 * Lists the three capture modes and exposes a lazily built serializer for them through a companion
 * object.
 */
package app.backup;

import app.race2.DefaultValueProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum CaptureMode {
    LEGACY,
    CAMERA,
    IMAGE;

    public static final CaptureModeCompanion Companion = new CaptureModeCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them see
     * the first value that is stored.
     */
    public static final Object serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(14));

    CaptureMode() {
    }
}
