package a;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ranges.RangesKt.coerceIn(double, minimum, maximum) */
    public static double e(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceIn(float, minimum, maximum) */
    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 replay;

    /** Icons.Outlined.Replay (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 v() {
        if (replay == null) {
            replay = Q0.f_2.materialIcon("Outlined.Replay", "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z");
        }
        return replay;
    }
}
