package r;

/** R8 outline: prefix + number + suffix. */
public final class u_2 {
    private u_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The enum ordinal R8 outlined for a when over a constant (called with the constant itself,
     * so it gives it back). Callers know it as r.StringFormatter.ordinal. Guess.
     */
    public static int ordinal(int ordinal) {
        return ordinal;
    }
}
