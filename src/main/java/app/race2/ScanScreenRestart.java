/*
 * Keeps the arguments of one CameraScreens.ScanScreen call so that call can be repeated. invoke
 * takes the composer from its first argument and replays the two flags and five callbacks
 * unchanged each time.
 */
package app.race2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that hands its seven stored flags and callbacks, in constructor order, to
 * CameraScreens.ScanScreen on every call, then returns Unit.
 */
public final class ScanScreenRestart implements Function2 {
    public final boolean enabled;
    public final boolean busy;
    public final Function0 onStartCamera;
    public final Function0 onImportImage;
    public final Function1 onCode;
    public final Function1 onMessage;
    public final Function0 onHome;

    public ScanScreenRestart(boolean enabled, boolean busy, Function0 onStartCamera, Function0 onImportImage, Function1 onCode, Function1 onMessage, Function0 onHome, int changed) {
        this.enabled = enabled;
        this.busy = busy;
        this.onStartCamera = onStartCamera;
        this.onImportImage = onImportImage;
        this.onCode = onCode;
        this.onMessage = onMessage;
        this.onHome = onHome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always r0.b_2.A(49), the same on every call.
        int flags = r0.b_2.A(49);
        CameraScreens.ScanScreen(this.enabled, this.busy, this.onStartCamera, this.onImportImage, this.onCode, this.onMessage, this.onHome, composer, flags);
        return Unit.INSTANCE;
    }
}
