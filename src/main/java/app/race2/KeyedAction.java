package app.race2;

import b3.z_2;
import p3.e_2;
import r0.b_2;
import r0.n_2;

public final class KeyedAction implements e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final int changed;
    public final int defaults;

    public KeyedAction(String str, String str2, String str3, int i, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.changed = i;
        this.defaults = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of changed is always set before it is passed on.
        int i = b_2.A(this.changed | 1);
        int i2 = this.defaults;
        RunScreens.SectionHeader(this.title, this.subtitle, this.label, (n_2) obj, i, i2);
        return z_2.a;
    }
}
