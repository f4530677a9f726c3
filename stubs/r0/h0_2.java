package r0;

import java.util.HashMap;
import java.util.Map;

/** R8 name of CompositionLocalMap: the locals provided at a point of the composition. */
public final class h0_2 {
    final Map<y_2, Object> values = new HashMap<>();

    public h0_2() {
    }

    /** Adds a value to a map that hosts hand to the composer. */
    public h0_2 with(y_2 local, Object value) {
        values.put(local, value);
        return this;
    }
}
