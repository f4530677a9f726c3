package b3;

import kotlin.LazyThreadSafetyMode;

/**
 * R8 name of kotlin.LazyThreadSafetyMode (an enum, so a small class of its own holding the real
 * constant in {@code mode}); b3.a_2.c takes it.
 */
public final class h_2 {
    public static final h_2 SYNCHRONIZED = new h_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);
    public static final h_2 NONE = new h_2(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
