package y3;

import java.util.List;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt (__StringsKt), handing on to the real stdlib. */
public final class k_2 {
    private k_2() {
    }

    /** contains(char) */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith */
    public static boolean b0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** lastIndex */
    public static int c0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex) with the defaults that {@code mask} marks */
    public static int e0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String k0(String text, int length) {
        // The pad character is fixed to '0' here, whereas Kotlin's padStart takes it as an
        // argument that defaults to a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** trimStart */
    public static String m0(String text) {
        return StringsKt.trimStart((CharSequence) text).toString();
    }

    /** split(delimiters) */
    public static List o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter) */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
