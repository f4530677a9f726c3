package y3;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt. */
public final class r_2 {
    private r_2() {
    }

    /** replace(old, new) */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
