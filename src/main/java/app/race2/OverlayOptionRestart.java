/*
 * Recomposition entry for one overlay choice: the constructor captures all seven OverlayOption
 * arguments and both flag words, and invoke takes the composer from its first argument and ignores
 * the second.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls CameraScreens.OverlayOption again with the arguments from its first
 * call.
 */
public final class OverlayOptionRestart implements Function2 {
    public final OverlayStyle style;
    public final Function1 onSelect;
    public final boolean enabled;
    public final D0.p_2 modifier;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final int extraFlags;
    public final int flags;

    /**
     * changed is stored in flags and defaults in extraFlags, and invoke passes them to
     * OverlayOption in that order as its last two arguments.
     */
    public OverlayOptionRestart(OverlayStyle style, Function1 onSelect, boolean enabled, D0.p_2 modifier, boolean selected, String title, String subtitle, int changed, int defaults) {
        this.style = style;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = changed;
        this.extraFlags = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        r0.n_2 composer0 = (r0.n_2)object0;
        // Bit 0 is always forced on before updateChangedFlags; extraFlags is passed through as
        // given.
        int changed = r0.b_2.A(this.flags | 1);
        // Example: captured flags 6 become 7 before r0.b_2.A; the result is always Unit.INSTANCE.
        CameraScreens.OverlayOption(this.style, this.onSelect, this.enabled, this.modifier, this.selected, this.title, this.subtitle, composer0, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
