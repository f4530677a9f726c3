package q3;

/** R8 name of kotlin.jvm.internal.Reflection: {@code a(cls)} is getOrCreateKotlinClass. */
public final class w {
    private w() {
    }

    public static e_2 a(Class cls) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
