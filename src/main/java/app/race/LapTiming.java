/*
 * Mutable holder for a lap's duration in milliseconds, which starts null, and a completion flag.
 */
package app.race;

public final class LapTiming {
    public Long durationMs;
    public boolean complete;
}
