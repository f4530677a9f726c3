package A;

/** R8 outlines for data-class hashCode and string joining. */
public final class r_2 {
    private r_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(first).append(second).toString() */
    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** prefix + value */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Compose UI: restores a DrawContext after a transform (canvas.restore(); setSize(previousSize)). */
    public static void q(M2.m_2 drawContext, long previousSize) {
        drawContext.o().p();
        drawContext.z(previousSize);
    }

    /** Compose UI: sets the compound key hash on the current node (updateRememberedValue + apply). */
    public static void o(int hash, r0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.i0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter::invoke);
    }
}
