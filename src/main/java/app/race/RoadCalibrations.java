/*
 * Loads the bundled CalibrationTable for a numbered road from class-path resources and rethrows
 * any failure unchecked. tableA and tableB are two static values built from P3.m_2 by b3.a_2.d.
 */
package app.race;

import java.io.InputStream;

public abstract class RoadCalibrations {
    public static final b3.o_2 tableA = b3.a_2.d(new P3.m_2(5));
    public static final b3.o_2 tableB = b3.a_2.d(new P3.m_2(6));

    public static final CalibrationTable loadCalibration(final int n) {
        try {
            final String format = r.u_2.c(n, "/road-corridors/v2/bahn", ".bin");
            final InputStream resourceAsStream = RoadCalibrations.class.getResourceAsStream(format);
            // A missing resource fails at once, with the resource path in the message.
            if (resourceAsStream == null) {
                throw new IllegalStateException("Missing bundled road calibration: " + format);
            }
            CalibrationTable calibration;
            try {
                calibration = D2.D_2.o0(resourceAsStream, n);
            } catch (Throwable e) {
                // On a parse failure the stream and the error go to U0.c_2.u before the error is
                // rethrown; on success the stream is closed below.
                try {
                    throw e;
                } finally {
                    U0.c_2.u(resourceAsStream, e);
                }
            }
            resourceAsStream.close();
            return calibration;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
