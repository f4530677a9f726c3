package U;

import java.util.Collections;
import java.util.Map;

/**
 * R8 name of androidx.compose.animation.TransitionData(fade, slide, changeSize, hold, effects):
 * a fade, b slide, c hold, d effects (a Map), e changeSize.
 */
public final class Q_2 {
    public final I_2 a;
    public final O_2 b;
    public final boolean c;
    public final Map d;
    public final Object e;

    public Q_2(I_2 fade, O_2 slide, Object changeSize, boolean hold, Map effects) {
        this.a = fade;
        this.b = slide;
        this.e = changeSize;
        this.c = hold;
        this.d = effects == null ? Collections.emptyMap() : effects;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Q_2)) {
            return false;
        }
        Q_2 o = (Q_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && c == o.c
                && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
