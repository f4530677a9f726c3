package q3;

/** R8 outline: appends a value and a suffix to a builder and returns the text. */
public final class i_2 {
    private i_2() {
    }

    public static String a(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
