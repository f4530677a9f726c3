package s3;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class a_2 {
    private a_2() {
    }

    /**
     * WorkManager OperationKt.launchOperation(tracer, label, executor, block): runs block on the
     * executor and reports it as an Operation.
     */
    public static D2.A_2 E(D2.k_2 tracer, String label, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return new D2.A_2(androidx.work.OperationKt.launchOperation(tracer, label, executor, block));
    }

    /** kotlin.io.TextStreamsKt.readText(reader) */
    public static String I(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin.math.MathKt.roundToInt(float) */
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.text.CharsKt.equals(char, other, ignoreCase) */
    public static boolean t(char value, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(value, other, ignoreCase);
    }

    // ---- ICON ----

    /** cached Icons.Outlined.Lock ImageVector backing field (the tree builds the icon) */
    public static Q0.f_2 a_3;
}
