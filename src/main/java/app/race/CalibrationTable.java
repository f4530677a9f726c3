/*
 * Holds a lap-indexed lookup table and returns a value for one of three channels at a lap
 * position, interpolated linearly between neighbouring slots.
 */
package app.race;

public final class CalibrationTable {
    public static final byte[] SIGNATURE = {66, 75, 82, 68, 67, 48, 48, 50};
    public final double scale;
    public final float[] samples;

    public CalibrationTable(double d, float[] samples) {
        this.scale = d;
        this.samples = samples;
    }

    public final double sample(double d, int i) {
        if (!(Math.abs(d) <= Double.MAX_VALUE) || i < 0 || i >= 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // 4096 samples per lap, each holding three interleaved channels
        double wrap = E2.w.N(d, 1.0) * 4096;
        int index = (int) Math.floor(wrap);
        // The clamp guards against the scaled value landing on 4096, and nextIndex wraps 4095 to 0
        // so the last slot blends into the first; samples needs at least 4096*3 entries.
        if (index > 4095) {
            index = 4095;
        }
        int nextIndex = (index + 1) % 4096;
        double fraction = wrap - index;
        if (i == 2) {
            fraction = M2.f_2.O(fraction);
        }
        float[] samples = this.samples;
        // Example: wrap 1024.25 reads offsets 3072+i and 3075+i and returns the value a quarter of
        // the way between them.
        int offset = (index * 3) + i;
        double d2 = samples[offset];
        return d2 + ((samples[(nextIndex * 3) + i] - d2) * fraction);
    }
}
