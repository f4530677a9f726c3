/*
 * Pausable clock that scales elapsed time by a rate of 1, 4 or 8. elapsedMs holds the time banked
 * at lastTimeMs, and elapsedAt adds what has accrued since then, but only while running. pause and
 * setRate bank the current value before changing state, so time that has already elapsed is never
 * rescaled.
 */
package app.race;

public final class SpeedClock {
    public long lastTimeMs;
    public int rate;
    public double elapsedMs;
    public boolean running;

    public SpeedClock(double elapsedMs, int rate) {
        // A NaN, infinite or negative starting value is rejected, as is any rate other than 1, 4
        // or 8.
        if (!(Math.abs(elapsedMs) <= Double.MAX_VALUE) || !(elapsedMs >= 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!c3.k_2.k0(new Integer[]{1, 4, 8}).contains(Integer.valueOf(rate))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.rate = rate;
        this.elapsedMs = elapsedMs;
    }

    public final double elapsedAt(long now) {
        double elapsedMs = this.elapsedMs;
        double advanced;
        if (this.running) {
            long delta = now - this.lastTimeMs;
            // the time delta is divided by 1e6 and scaled by the rate
            advanced = (delta < 0L ? 0L : delta) / 1E06 * this.rate;
        } else {
            advanced = 0.0d;
        }
        return elapsedMs + advanced;
    }

    public final void pause(long now) {
        this.elapsedMs = elapsedAt(now);
        this.lastTimeMs = now;
        this.running = false;
    }

    public final void setRate(int rate, long now) {
        if (!c3.k_2.k0(new Integer[]{1, 4, 8}).contains(Integer.valueOf(rate))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Banking elapsedAt(now) before storing the new rate keeps all time up to now at the old
        // rate.
        this.elapsedMs = elapsedAt(now);
        this.lastTimeMs = now;
        this.rate = rate;
    }
}
