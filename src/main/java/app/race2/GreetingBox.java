/*
 * Builds the content of a BoxWithConstraints for the ready greeting. Unless the layout is compact,
 * it first draws a particle field. It then works out a text size from the available width and
 * wraps the full-size modifier in a graphics layer built from a remembered PageTransformBlock.
 * Finally it emits a box layout node and places the label inside it as styled text. The captured
 * phrase mode and compact flag decide the size range, the colour, the letter spacing and the line
 * count.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingBox implements Function3 {
    public final boolean $compact;
    public final ReadyPhrase $mode;
    public final float $now;
    public final float $start;
    public final float $top;
    public final float $end;
    public final float $bottom;
    public final String $label;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.t_2 scope = (a0.t_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the two low flag bits empty, they are filled with 4 or 2, based on
        // what composer.g reports for this scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // The whole body runs only when composer.Q returns true. Otherwise the else branch calls
        // composer.T and draws nothing.
        if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
            ReadyPhrase mode = this.$mode;
            boolean compact = this.$compact;
            if (!compact) {
                composer.Y(1932531308);
                CameraScreens.ParticleField(mode, this.$now, composer, 0);
            } else {
                composer.Y(-225687215);
            }
            composer.q(false);
            // compact layouts and the greeting phase use the smaller two-line text
            boolean small = compact || mode == ReadyPhrase.HI;
            float infinity = Float.POSITIVE_INFINITY;
            z1.c_2 density = scope.a;
            long constraints = scope.b;
            float estimate;
            float minSize;
            float maxSize;
            // The estimate is the constraint's maxWidth, passed through density.t0 and divided by
            // 9.5 in small mode or by 5.5 otherwise. An unbounded width gives infinity. For
            // example, a converted width of 380 gives 40 in small mode and about 69.1 otherwise.
            if (small) {
                estimate = (z1.Constraints.hasBoundedWidth(constraints) ? density.t0(z1.Constraints.maxWidth(constraints)) : infinity) / 9.5F;
                minSize = 25.0F;
                maxSize = 46.0F;
            } else {
                estimate = (z1.Constraints.hasBoundedWidth(constraints) ? density.t0(z1.Constraints.maxWidth(constraints)) : infinity) / 5.5F;
                minSize = 42.0F;
                maxSize = 84.0F;
            }
            // The estimate goes to a.a_2.f together with the bounds for its mode, which are 25 to
            // 46 in small mode and 42 to 84 otherwise.
            float size = a.a_2.f(estimate, minSize, maxSize);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            D0.p_2 padded = androidx.compose.foundation.layout.a_2.j(fill, 28, 0.0F, 2);
            float start = this.$start;
            // The checks are joined with a plain | rather than ||, so every composer.d and
            // composer.h call runs even after one of them has already returned true.
            boolean changed = composer.d(start) | composer.h(compact);
            float top = this.$top;
            changed |= composer.d(top);
            float end = this.$end;
            changed |= composer.d(end);
            float bottom = this.$bottom;
            changed |= composer.d(bottom);
            Object transform = composer.N();
            // A new PageTransformBlock is built and stored only when an inset or the compact flag
            // has changed, or when the slot holds the r0.k_2.a marker. Otherwise the stored block
            // is reused.
            if (changed || transform == r0.k_2.a) {
                transform = new PageTransformBlock(start, top, end, bottom, compact);
                composer.i0(transform);
            }
            D0.p_2 layered = androidx.compose.ui.graphics.a_2.a(padded, (Function1) transform);
            a1.H_2 measurePolicy = a0.o_2.e(D0.c_2.O, false);
            int compoundKeyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(layered, composer);
            c1.i_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.x(measurePolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setCompoundKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                A.r_2.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            D0.p_2 modifier = androidx.compose.ui.platform.a_2.a(fill, "greeting-word");
            // The primary colour is used only for the RACE phrase in a non-compact layout. Every
            // other case uses K0.q_2.c.
            long color = !compact && mode == ReadyPhrase.RACE ? RunScreens.colorPrimary : K0.q_2.c;
            r1.k_2 weight = r1.k_2.P;
            long fontSize = y.c_2.F(size, 4294967296L);
            // Line height is the font size times 1.08, so a size of 40 gives 43.2.
            long lineHeight = y.c_2.F(size * 1.08F, 4294967296L);
            // Small mode uses zero letter spacing and allows two lines. The large mode adds 1.5
            // spacing and keeps the text to a single line.
            long letterSpacing = small ? y.c_2.A(0) : y.c_2.z(1.5);
            int maxLines = small ? 2 : 1;
            // The packed long holds the raw bits of two floats, with 0.0 in the upper 32 bits and
            // 5.0 in the lower 32 bits.
            n1.K_2 textStyle = new n1.K_2(0L, 0L, null, 0L,
                    new K0.J_2(18.0F, K0.q_2.b(0.95F, K0.q_2.b),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL), 0, 0L,
                    16769023);
            y1.k_2 align = new y1.k_2(3);
            o0.q2_2.b(this.$label, modifier, color, fontSize, weight, null, letterSpacing, align, lineHeight, 2, false, maxLines, 0, textStyle, composer, 196656, 1572912, 53584);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

	public GreetingBox(boolean compact, ReadyPhrase mode, float now, float start, float top, float end, float bottom, String label) {
		this.$compact = compact;
		this.$mode = mode;
		this.$now = now;
		this.$start = start;
		this.$top = top;
		this.$end = end;
		this.$bottom = bottom;
		this.$label = label;
	}
}
