/*
 * Each call to k passes the stored kicker, title and subtitle, the composer from the first
 * argument and both stored flag words to RunScreens.SectionHeader, then returns z_2.a. The second
 * argument is read only as a number.
 */
package app.race2;

import b3.z_2;
import p3.e_2;
import r0.b_2;
import r0.n_2;

public final class SectionHeaderRestart implements e_2 {
    public final String kicker;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String kicker, String title, String subtitle, int i, int i3) {
        this.kicker = kicker;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = i;
        this.defaults = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of changed is always set before it is passed on.
        int i = b_2.A(this.changed | 1);
        // Unlike changed, defaults goes on exactly as it was stored.
        int i2 = this.defaults;
        RunScreens.SectionHeader(this.kicker, this.title, this.subtitle, (n_2) obj, i, i2);
        return z_2.a;
    }
}
