/*
 * The constructor fixes the kind. The (long, String) form, kind 0, maps an ArchiveRun to a copy
 * carrying the stored long and string, and accepts only runs whose source is IMAGE. The (V.d_2,
 * long) form, kind 1, draws a ring of ticks and dots on a Canvas scope. That ring is sized by the
 * payload's current number and coloured from the long.
 */
package app.race2;

import app.backup.ArchiveRun;
import app.backup.CaptureMode;

public final class PulseLambda implements p3.c_2 {

    public final int kind;
    public final long value;
    public final Object payload;

    public PulseLambda(long value, String payload) {
        this.kind = 0;
        this.value = value;
        this.payload = payload;
    }

    public PulseLambda(V.d_2 payload, long value) {
        this.kind = 1;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object m(Object o) {
        switch (this.kind) {
            case 0: {
                final ArchiveRun run = (ArchiveRun) o;
                // Any run whose source is not IMAGE throws instead of being passed through
                // unchanged.
                if (run.source != CaptureMode.IMAGE) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Only the stored long and string are given as new values; the null and false
                // arguments go with the 20223 defaults mask.
                return ArchiveRun.copy$default(run, null, null, null, null, null, false, this.value, (String) this.payload, 20223);
            }
            default: {
                final M0.d_2 canvasDrawScope = (M0.d_2) o;
                q3.k_2.e(canvasDrawScope, "$this$Canvas");
                // With 200 from J0.e_2.c and a payload of 0.5, the radius is 200 × 0.43 × 0.5 =
                // 43.
                final float radius = J0.e_2.c(canvasDrawScope.i()) * 0.43F * ((Number) ((V.d_2) this.payload).d()).floatValue();
                // 28 radial ticks around the centre, every third one drawn thicker
                for (int i = 0; i < 28; i++) {
                    // The angle steps by 2π/28, so tick 7 lands at π/2 and tick 14 at π.
                    final double angle = i * 3.141592653589793 * 2 / 28;
                    final float cos = (float) Math.cos(angle);
                    final float sin = (float) Math.sin(angle);
                    // The cos bits go into the high 32 bits and the sin bits into the low 32.
                    // Masking the sin bits stops sign extension from overwriting the cos half.
                    final long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                    final long color = this.value;
                    final long lineColor = K0.q_2.b(0.2F, color);
                    // Each tick runs from 0.65 to 1.0 of the radius along its direction, measured
                    // from the point returned by y().
                    final long start = J0.b_2.g(canvasDrawScope.y(), J0.b_2.h(0.65F, J0.b_2.h(radius, direction)));
                    final long end = J0.b_2.g(canvasDrawScope.y(), J0.b_2.h(radius, direction));
                    // The same phase also picks the dot width. The dot sits at 1.18 radii, beyond
                    // the outer tick end.
                    final int phase = i % 3;
                    M0.d_2.Z(canvasDrawScope, lineColor, start, end, canvasDrawScope.T(phase == 0 ? 4 : 2), 0, 496);
                    M0.d_2.k(canvasDrawScope, K0.q_2.b(0.6F, color), canvasDrawScope.T(phase == 0 ? 4 : 2),
                            J0.b_2.g(canvasDrawScope.y(), J0.b_2.h(1.18F, J0.b_2.h(radius, direction))), 120);
                }
                return b3.z_2.a;
            }
        }
    }
}
