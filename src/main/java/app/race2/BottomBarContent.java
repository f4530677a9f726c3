package app.race2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that hands its seven stored flags and callbacks, in constructor order, to
 * CameraScreens.OverlayShowBase on every call, then returns Unit.
 */
public final class BottomBarContent implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 onDismiss;

    public BottomBarContent(boolean showHeader, boolean showFooter, Function0 onBack, Function0 onSettings, Function1 onPrimary, Function1 onSecondary, Function0 onDismiss, int changed) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from r0.b_2.A(49), not from the second argument.
        int flags = r0.b_2.A(49);
        CameraScreens.OverlayShowBase(this.showHeader, this.showFooter, this.onBack, this.onSettings, this.onPrimary, this.onSecondary, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
