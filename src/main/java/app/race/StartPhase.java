/*
 * Start sequence: count from three to green, then complete or cancelled.
 */
package app.race;

public enum StartPhase {
    THREE,
    TWO,
    ONE,
    GREEN,
    COMPLETE,
    CANCELLED
}
