package i2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** R8 name of androidx.lifecycle.viewmodel.CreationExtras (wrapping the real extras). */
public class b_2 {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }
}
