/*
 * When invoked, sends one integer derived from the stored value to the callback, with the rule
 * picked by mode.
 */
package app.race2;

import b3.z_2;
import p3.a_2;
import p3.c_2;

public final class IndexStepper implements a_2 {
    public final c_2 onChange;
    public final int value;
    public final int mode;

    public IndexStepper(int i, int i2, c_2 actionCallback) {
        this.mode = i2;
        this.onChange = actionCallback;
        this.value = i;
    }

    /**
     * Fixes mode 2, the bounded decrement.
     */
    public IndexStepper(int i, c_2 actionCallback) {
        this.mode = 2;
        this.value = i;
        this.onChange = actionCallback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // No bounds check here: Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                this.onChange.m(Integer.valueOf(this.value - 1));
                return z_2.a;
            case 1:
                this.onChange.m(Integer.valueOf(this.value + 1));
                return z_2.a;
            case 2:
                int i = this.value;
                // Only values 1 to 6 step down, so 1 sends 0, while 0 or 7 send nothing.
                if (1 <= i && i < 7) {
                    this.onChange.m(Integer.valueOf(i - 1));
                }
                return z_2.a;
            default:
                // Any other mode passes the value unchanged.
                this.onChange.m(Integer.valueOf(this.value));
                return z_2.a;
        }
    }
}
