package y;

import androidx.compose.ui.unit.TextUnit;

/**
 * R8-merged static holder y.c_2 (several libraries; members are added by several people).
 * Compose UI / foundation members: A/z = TextUnitKt.getSp(Int/Double), F = TextUnit(value, type),
 * j = BorderKt.border(modifier, width, color, shape).
 */
public final class c_2 {
    private c_2() {
    }

    /** Int.sp */
    public static long A(int value) {
        return TextUnit.pack(TextUnit.SP, value);
    }

    /** Double.sp */
    public static long z(double value) {
        return TextUnit.pack(TextUnit.SP, (float) value);
    }

    /** TextUnit(value, type) */
    public static long F(float value, long type) {
        return TextUnit.pack(type, value);
    }

    /** Modifier.border(width: Dp, color: Color, shape) */
    public static D0.p_2 j(D0.p_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.e(new androidx.compose.foundation.BorderModifierNodeElement(width, new K0.M_2(color), shape));
    }

    // ---- members of other groups (restored after an accidental overwrite; see report) ----

    /** cached Icons.* ImageVector backing field (material icons) */
    public static Q0.f_2 b;

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b) */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons.ComparisonsKt.maxOf(a, b) */
    public static Comparable C(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer) */
    public static kotlinx.serialization.KSerializer x(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** CameraX Threads.checkMainThread() */
    public static void l() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
