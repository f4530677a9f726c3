package r1;

/**
 * R8 name of androidx.compose.ui.text.font.FontWeight (+Companion constants). {@code a} is the
 * weight (1..1000). Which constants N/O/P are is read from use: O is the common bold label
 * weight, P the display/headline weight, N the unselected label weight.
 */
public final class k_2 implements Comparable<k_2> {
    /** FontWeight.Normal (W400) */
    public static final k_2 N = new k_2(400);
    /** FontWeight.Bold (W700) */
    public static final k_2 O = new k_2(700);
    /** FontWeight.ExtraBold (W800) */
    public static final k_2 P = new k_2(800);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    /** The android Typeface of this weight based on a family typeface (null = default). */
    public android.graphics.Typeface typeface(android.graphics.Typeface base) {
        android.graphics.Typeface family = base == null ? android.graphics.Typeface.DEFAULT : base;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create(family, a, false);
        }
        return android.graphics.Typeface.create(family, a >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
