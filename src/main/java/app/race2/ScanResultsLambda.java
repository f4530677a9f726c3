package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls CameraScreens.OverlayOption again with the arguments from its first
 * call.
 */
public final class ScanResultsLambda implements Function2 {
    public final OverlayStyle owner;
    public final Function1 callback;
    public final boolean enabled;
    public final D0.p_2 modifier;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final int extraFlags;
    public final int flags;

    public ScanResultsLambda(OverlayStyle overlayStyle, Function1 actionCallback, boolean z, D0.p_2 modifier, boolean z2, String str, String str2, int i, int i2) {
        this.owner = overlayStyle;
        this.callback = actionCallback;
        this.enabled = z;
        this.modifier = modifier;
        this.visible = z2;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        r0.n_2 composer0 = (r0.n_2)object0;
        // Bit 0 is always forced on before updateChangedFlags; extraFlags is passed through as
        // given.
        int changed = r0.b_2.A(this.flags | 1);
        CameraScreens.OverlayOption(this.owner, this.callback, this.enabled, this.modifier, this.visible, this.title, this.subtitle, composer0, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
