package Q3;

/** R8 name of kotlinx.serialization.json.internal.StringOpsKt: {@code a(sb, value)} is printQuoted. */
public final class t_2 {
    private t_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
